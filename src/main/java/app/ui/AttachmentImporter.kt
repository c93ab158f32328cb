/*
 * Uploads a file either as an inventory import preview or as an asset attachment. It refuses when
 * the selected company changed or, for attachments only, when the open asset is not assetId. The
 * inventoryImport flag picks the path, the form field name and where the response is stored.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun attachmentImporter(
    store: ClientViewModel,
    companyId: Long,
    inventoryImport: Boolean,
    assetId: Long,
    uri: Uri
) {
    val currentCompany = store.state.company
    val detail = store.state.detail?.optJSONObject("data")
    // An inventory import skips the asset check, so assetId is not used then.
    if (currentCompany?.optLong("id") != companyId || !inventoryImport && detail?.optLong("id") != assetId) {
        throw FileTooLargeException("Selecione o arquivo novamente no ambiente desejado.")
    }
    val attachment = withContext(Dispatchers.IO) { prepareUpload(store, uri, inventoryImport) }
    val path = if (inventoryImport) "assets/import-preview" else "assets/$assetId/attachments"
    val response = store.api.requestWithBody(
        "${store.companyBasePath()}$path",
        if (inventoryImport) "file" else "attachments[]",
        attachment.first,
        attachment.second
    )
    if (inventoryImport) {
        store.setState { copy(screen = "inventory-import", inventoryPreview = response) }
    } else {
        store.setState { copy(notice = "Anexo enviado.", detail = response) }
    }
}
