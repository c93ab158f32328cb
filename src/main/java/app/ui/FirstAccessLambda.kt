package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A field's label text (the date field's label slot). */
class FirstAccessLambda(private val label: String, private val kind: Int) : ComposeContent() {
    override val content: @Composable () -> Unit = { Text(label) }
}

/** The first-access link of a new client: shown selectable, copied or shared from here. */
@Composable
fun FirstAccessLambda(link: String, context: Context) {
    SelectionContainer { Text(link, modifier = Modifier.testTag("first-access-link")) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = { copyToClipboard(context, link) }) { Text("Copiar link") }
        OutlinedButton(onClick = { shareText(context, link) }) { Text("Compartilhar") }
    }
}

/** The first-access screen's closing button. */
object FirstAccessScreenKt {
    @JvmStatic @Composable
    fun invoke(onClose: () -> Unit) = TextButton(onClick = onClose) { Text("Fechar") }
}
