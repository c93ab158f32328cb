/*
 * Removes a user block or uploads a purchase attachment, each ending with one setState built from
 * a state snapshot taken before its last network call. For unblocking, state.blockSupportId picks
 * the route: a positive id sends both the unblock and the list reload through platform support,
 * and anything else sends them through the company's user-blocks.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun blockUploadTask(store: ClientViewModel, blockId: Long) {
    val supportId = store.state.blockSupportId
    // A supportId of 0 or below selects the company DELETE, so with blockSupportId 0 and blockId
    // 42 it deletes user-blocks/42.
    val response = if (supportId <= 0L) {
        store.api.requestJsonMethod("${store.companyBasePath()}user-blocks/$blockId", "DELETE")
    } else {
        store.api.requestJson(
            "platform/support/$supportId/safety/unblock",
            "POST",
            JSONObject().put("block_id", blockId)
        )
    }
    val blocks = if (supportId > 0L) {
        "platform/support/$supportId/safety/blocks"
    } else {
        "${store.companyBasePath()}user-blocks"
    }
    val blockList = store.api.requestJsonMethod(blocks)
    // Only message and detail change, and message falls back to empty when the
    // unblock response has none.
    store.setState {
        store.state.copy(
            notice = jsonString("message", "", response),
            detail = blockList
        )
    }
}

suspend fun blockUploadTask(store: ClientViewModel, companyId: Long, purchaseId: Long, uri: Uri) {
    val currentCompany = store.state.company
    val detail = store.state.detail?.optJSONObject("data")
    // The company, the open purchase and administrativeKind "purchases" must all still match, or
    // it throws before the file is read.
    if (currentCompany?.optLong("id") != companyId || detail?.optLong("id") != purchaseId || store.administrativeKind() != "purchases") {
        throw FileTooLargeException("Selecione novamente o arquivo na requisição desejada.")
    }
    val attachment = withContext(Dispatchers.IO) { prepareUpload(store, uri) }
    val response = store.api.requestWithBody(
        "${store.companyBasePath()}purchases/$purchaseId/attachments",
        "attachments[]",
        attachment.first,
        attachment.second
    )
    store.setState { store.state.copy(notice = "Anexo enviado.", detail = response) }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class BlockUploadTask(private val store: ClientViewModel, private val blockId: Long, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = blockUploadTask(store, blockId)
}
