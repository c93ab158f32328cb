package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** A server action's button label (its "label"). */
class ActionLabel(private val action: JSONObject, private val kind: Int) : ComposeContent() {
    override val content: @Composable () -> Unit = { Text(action.optString("label")) }
}

/** The signed-in user's initials in the avatar circle. */
class AvatarContent(private val state: NativeState, private val kind: Int) : ComposeContent() {
    override val content: @Composable () -> Unit = {
        val initials = state.user.optString("name").split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(Modifier.padding(10.dp)) { Text(initials.ifEmpty { "?" }, style = MaterialTheme.typography.titleMedium) }
    }
}

/** One entry of a settings history: what changed, by whom and when. */
class EntryContent(private val entry: JSONObject, private val kind: Int) : ComposeContent() {
    override val content: @Composable () -> Unit = {
        Column {
            val description = entry.optValue("description")
            if (description.isNotBlank()) Text(description)
            val actor = entry.optJSONObject("actor")?.optString("name") ?: entry.optValue("actor_name")
            Text(listOf(actor, formatDateTime(entry.optValue("created_at"))).filter { it.isNotBlank() }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The tenant's subscription button: editing the subscription, or setting up and activating a pending company. */
class JsonButtonContent(private val tenant: JSONObject, private val kind: Int) : ComposeContent() {
    override val content: @Composable () -> Unit = {
        Text(if (tenant.optBoolean("activation_completed")) "Editar assinatura" else "Configurar e ativar empresa")
    }
}

/** A grid cell's label content, padded inside its card or button. */
class LabelSlot(private val label: Any, private val kind: Int) : ComposeContent() {
    @Suppress("UNCHECKED_CAST")
    override val content: @Composable () -> Unit = {
        Box(Modifier.padding(8.dp)) { (label as @Composable () -> Unit)() }
    }
}
