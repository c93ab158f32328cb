/*
 * Asks the server to remove one named attachment from a vault entry, then replaces the shown vault
 * detail with the server's reply and sets a notice.
 */
package app.ui

import org.json.JSONArray
import org.json.JSONObject

suspend fun AttachmentRemover(
    documentId: Int,
    attachmentId: Long,
    viewModel: ClientViewModel,
    menuVisible: String
) {
    // The attachment to remove is identified by menuVisible, sent as the only element of
    // remove_attachments.
    val response = viewModel.api.requestJson(
        "${viewModel.companyBasePath}vault/$attachmentId/attachments",
        method = "POST",
        body = JSONObject()
            .put("version", documentId)
            .put("remove_attachments", JSONArray().put(menuVisible))
    )
    viewModel.state = viewModel.state.copy(
        vaultData = response,
        notice = "Anexo removido."
    )
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class AttachmentRemover(private val documentId: Int, private val attachmentId: Long, private val viewModel: ClientViewModel, private val menuVisible: String, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = AttachmentRemover(documentId, attachmentId, viewModel, menuVisible)
}
