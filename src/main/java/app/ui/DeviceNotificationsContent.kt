/*
 * Draws the device-notifications section, reading the permission and status states each time the
 * content runs. The wording of the first line follows `subscribed`. On Android 13 and above
 * without the permission, the only button asks for POST_NOTIFICATIONS through the launcher.
 * Otherwise one button runs the toggle action, and it is disabled while the view model is busy. A
 * status line follows when there is one.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The "notifications on this device" section: what the subscription does, the button that turns it
 * on or off for this company (or, without the Android permission, asks for it), and the status line.
 */
class DeviceNotificationsContent(
    private val subscribed: Boolean, private val context: Context, private val companyId: Long, private val subscribedIds: Any,
    private val userId: Long, private val status: Any, private val viewModel: WorkspaceViewModel, private val launcher: c.l_2,
    private val toggle: v4.a_2, private val permission: Any,
) : ComposeContent() {
    /**
     * Only a permission value of exactly true counts as allowed; null or any other value does not.
     * A null status becomes an empty message, which hides the status line.
     */
    override val content: @Composable () -> Unit = {
        val allowed = (permission as State<*>).value == true
        val message = (status as State<*>).value?.toString().orEmpty()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                if (subscribed) "Este aparelho recebe os avisos desta empresa, mesmo com o aplicativo fechado."
                else "Receba neste aparelho os avisos desta empresa, mesmo com o aplicativo fechado.",
            )
            // Below API 33 this branch is skipped even when the permission is not allowed, so the
            // toggle buttons below are shown instead.
            if (!allowed && Build.VERSION.SDK_INT >= 33) {
                Button(onClick = { launcher.T("android.permission.POST_NOTIFICATIONS") }, modifier = Modifier.testTag("device-notifications-permission")) {
                    Text("Permitir notificações")
                }
            } else if (subscribed) {
                OutlinedButton(onClick = { toggle.a() }, enabled = !viewModel.state.busy, modifier = Modifier.testTag("device-notifications-toggle")) { Text("Desativar neste aparelho") }
            } else {
                // Enabling needs both a non-busy view model and the permission. Below API 33, with
                // the permission state not true, this button stays disabled and no request button
                // is offered.
                Button(onClick = { toggle.a() }, enabled = !viewModel.state.busy && allowed, modifier = Modifier.testTag("device-notifications-toggle")) { Text("Ativar neste aparelho") }
            }
            // Blank or whitespace-only status text draws no line.
            if (message.isNotBlank()) Text(message, style = MaterialTheme.typography.bodySmall)
        }
    }
}
