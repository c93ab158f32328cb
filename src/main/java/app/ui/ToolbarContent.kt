/*
 * Renders one of three top-bar pieces chosen by kind: a notice that names the company whose
 * inventory gets the reviewed data, the current screen's title, or a box holding the account
 * name's initial.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Conteúdos da barra superior: aviso de gravação no inventário, título da tela e inicial da conta. */
class ToolbarContent(val state: ScreenState, val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 needs state.company to be non-null, because the !! throws otherwise.
            0 -> Text("Os dados revisados serão gravados no inventário de ${jsonString("name", "", state.company!!)}, compartilhado com a web.")
            1 -> {
                val screen = state.screen
                // The order of branches matters: platform- screens and contact-profile win over
                // the customer portal title, and that title hides Início, so a portal company on
                // modules shows Portal do cliente.
                val title = when {
                    screen.startsWith("platform-") -> "Administração Acme"
                    screen == "contact-profile" -> getScreenTitle(screen)
                    state.company?.optBoolean("customer_portal") == true -> "Portal do cliente"
                    screen == "modules" -> "Início"
                    else -> getScreenTitle(screen)
                }
                Text(title, fontWeight = p2.k_2.i.real())
            }
            else -> Box(androidx.compose.foundation.layout.c_2.i(42), contentAlignment = b1.c_2.h) {
                val name = jsonString("name", "", state.account)
                // An empty account name falls back to the literal 2, and otherwise the first
                // character is uppercased, so ana shows A.
                Text(
                    name.firstOrNull()?.uppercase() ?: "2",
                    color = Color(0xFFB8EAFF),
                    fontWeight = p2.k_2.i.real(),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
    }
}
