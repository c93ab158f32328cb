package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** A pending group's card header: its name and count; tapping opens or closes the group. */
class GroupHeaderContent(
    private val expanded: Any, private val state: ScreenState, private val commercial: Boolean,
    private val kind: String, private val group: JSONObject,
) : ComposeContent() {
    @Suppress("UNCHECKED_CAST")
    override val content: @Composable () -> Unit = {
        val open = expanded as MutableState<Any?>
        Row(
            Modifier.fillMaxWidth().testTag("pending-group-$kind").clickable(enabled = !state.busy) { open.value = open.value != true }.padding(14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(group.optValue("label").ifBlank { group.optValue("title").ifBlank { kind } }, style = MaterialTheme.typography.titleMedium)
                Text("${group.optInt("total")} ${if (commercial) "oportunidades" else "itens"}", style = MaterialTheme.typography.bodySmall)
            }
            Text(if (open.value == true) "−" else "+", style = MaterialTheme.typography.titleLarge)
        }
    }
}
