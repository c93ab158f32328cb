/*
 * Downloads one support-ticket attachment and writes it to the chosen Uri, but only while the view
 * model still shows that same ticket's detail screen. The write runs on the IO dispatcher.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentSaver(
    private val viewModel: ClientViewModel,
    private val ticketId: Long,
    private val attachmentId: Long,
    private val targetUri: Uri,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Any mismatch returns quietly, with no request and no message.
        if (viewModel.state.screen != "platform-support-detail") return
        val currentTicket = viewModel.state.detail.optJSONObject("data") ?: return
        if (currentTicket.optLong("id") != ticketId) return

        val bytes = viewModel.api.requestBytes("platform/support/$ticketId/attachments/$attachmentId", null)
        withContext(Dispatchers.IO) {
            viewModel.saveToUri(targetUri, bytes)
        }
        viewModel.state = viewModel.state.copy(
            notice = "Anexo salvo no local escolhido.",
        )
    }
}
