/*
 * Downloads attachment bytes with api.requestBytes and writes them to a chosen Uri through
 * contentResolver on the IO dispatcher, or deletes an attachment. Each function first checks that
 * the company and detail in state still match the ids captured when the action began. The purchase
 * save throws UserNoticeException on a mismatch, while the support save and delete return
 * silently.
 */
package app.ui

import android.net.Uri
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ClientViewModel.savePurchaseAttachment(
    identityId: Long,
    purchaseId: Long,
    itemId: Long,
    destination: Uri
) {
    val scope = state.company
    val identityRetained = scope?.optLong("id") == identityId && administrativeKind() == "purchases"
    if (!identityRetained) {
        throw UserNoticeException("Selecione novamente o destino no ambiente desejado.")
    }
    // A purchaseId of zero or less exports the current query as CSV instead; for example, the
    // query "a b" is encoded as "a+b".
    val path = if (purchaseId > 0L) {
        "purchases/$purchaseId/attachments/$itemId"
    } else {
        "purchases/export.csv?q=${URLEncoder.encode(state.query, "UTF-8")}"
    }
    val bytes = api.requestBytes(companyBasePath() + path, null)
    withContext(Dispatchers.IO) {
        // If openOutputStream returns null, nothing is written, yet the success notice is still
        // set.
        contentResolver.openOutputStream(destination)?.use { it.write(bytes) }
    }
    state = state.copy(notice = "Arquivo salvo no local escolhido.")
}

internal suspend fun ClientViewModel.saveSupportAttachment(
    identityId: Long,
    identityParent: Long,
    itemId: Long,
    destination: Uri
) {
    if (state.screen != "company-support-detail") return
    val scope = state.company
    val identityRetained = scope?.optLong("id") == identityId &&
        state.detail.optLong("id") == identityParent
    if (!identityRetained) return
    val bytes = api.requestBytes(companyBasePath() + "support/$identityParent/attachments/$itemId", null)
    withContext(Dispatchers.IO) {
        contentResolver.openOutputStream(destination)?.use { it.write(bytes) }
    }
    state = state.copy(notice = "Anexo salvo no local escolhido.")
}

internal suspend fun ClientViewModel.deleteAttachment(
    kind: String,
    identityId: Long,
    identityParent: Long,
    itemId: Long
) {
    // The "tickets" kind is ignored before any check or request is made.
    if (kind == "tickets") return
    if (!isCurrentRoutine(identityId, kind, identityParent, false)) return
    // The server's response replaces the whole detail.
    val detail = api.requestJson(attachmentsRoute(kind, identityParent) + "/" + itemId + attachmentQuery(kind), "DELETE")
    state = state.copy(detail = detail, notice = "Anexo removido.")
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class AttachmentSaveJob private constructor(private val job: suspend () -> Unit) : suspend () -> Unit {
    constructor(kind: String, viewModel: ClientViewModel, identityId: Long, identityParent: Long, itemId: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this({ viewModel.deleteAttachment(kind, identityId, identityParent, itemId) })
    /** Kind 0 saves a purchase attachment, any other kind a support attachment. */
    constructor(viewModel: ClientViewModel, identityId: Long, parentId: Long, itemId: Long, destination: Uri, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this({ if (kind == 0) viewModel.savePurchaseAttachment(identityId, parentId, itemId, destination) else viewModel.saveSupportAttachment(identityId, parentId, itemId, destination) })
    override suspend fun invoke() = job()
}
