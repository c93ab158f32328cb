/*
 * Downloads one attachment of the currently open vault document and writes its bytes to the given
 * content URI, then posts a notice in the view model state.
 */
package app.ui

import android.net.Uri
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AttachmentSaver2(
    viewModel: ClientViewModel,
    companyId: Long,
    documentId: Long,
    fileName: String,
    uri: Uri
) {
    // Only save while the same vault document is still open
    if (viewModel.state.section != "vault") return
    // Missing company or detail data yields null, which never equals the Long passed in, so the
    // save stops there.
    if (viewModel.state.company?.optLong("id") != companyId) return
    if (viewModel.state.vaultDetail.optJSONObject("data")?.optLong("id") != documentId) return
    // The file name is URL-encoded so it stays one path segment; for example "a b.pdf" is sent as
    // "a%20b.pdf".
    val bytes = viewModel.api.requestBytes("${viewModel.companyBasePath}vault/$documentId/attachments/${URLEncoder.encode(fileName, "UTF-8").replace("+", "%20")}")
    withContext(Dispatchers.IO) {
        // If openOutputStream returns null, error throws IllegalStateException and the notice
        // below is never set.
        viewModel.app.contentResolver.openOutputStream(uri, "wt")?.use { stream ->
            stream.write(bytes)
        } ?: error("Não foi possível salvar o anexo.")
    }
    viewModel.state = viewModel.state.copy(
        notice = "Anexo salvo no local escolhido."
    )
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class AttachmentSaver2(private val viewModel: ClientViewModel, private val companyId: Long, private val documentId: Long, private val fileName: String, private val uri: Uri, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = AttachmentSaver2(viewModel, companyId, documentId, fileName, uri)
}
