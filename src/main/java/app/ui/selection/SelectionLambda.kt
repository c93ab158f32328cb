/*
 * The dismiss button of the recycle-bin restore dialog in TicketScreens (kind 8): "Cancelar" closes the
 * dialog (the item to restore becomes null) and clears the dialog's text, as leaving the screen does.
 */
package app.ui.selection

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.json.JSONObject

/** The composable body for [kind]; 8 is the only kind the code builds. */
fun SelectionLambda(kind: Int, setTarget: (JSONObject?) -> Unit, setText: (String) -> Unit): @Composable () -> Unit = {
    TextButton(onClick = { setTarget(null); setText("") }) { Text("Cancelar") }
}
