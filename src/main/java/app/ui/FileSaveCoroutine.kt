/*
 * Downloads a file through the client's API and either writes the bytes to a chosen Uri or decodes
 * them into a preview bitmap, picked by kind. The object is itself a suspending function, so
 * invoking it runs the whole flow once. Kind 0 builds the path from type, while the other kinds
 * first need applyUserUpdate to return true. Results end up in client state or in the
 * PreviewCallback given as target.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import imaging.BitmapDecodeTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Baixa um arquivo ou anexo e o salva no destino escolhido, ou carrega a prévia de um anexo. */
open class FileSaveCoroutine(
    val client: ClientViewModel,
    val companyId: Long,
    val type: String,
    val recordId: Long,
    val fileId: Long,
    val target: Any?,
    val kind: Int,
) : suspend () -> Unit {
    constructor(client: ClientViewModel, companyId: Long, type: String, recordId: Long, fileId: Long, target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(client, companyId, type, recordId, fileId, target, kind)

    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val company = client.getState().company
                // The save is refused when no company is selected, because the null from company?.
                // never equals companyId, or when a different company is selected.
                if (company?.optLong("id") != companyId) {
                    throw FileTooLargeException("Selecione o destino novamente no ambiente desejado.")
                }
                // For export, each opsFilters entry becomes one query part joined by &, so an
                // empty filter map leaves a path ending in a bare ?.
                val path = when (type) {
                    "export" -> "assets/export.xlsx?" +
                        client.getState().opsFilters.entries.joinToString("&", transform = { (k, v) -> java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8") })
                    "collector" -> "assets/collector"
                    "attachment" -> "assets/$recordId/attachments/$fileId"
                    else -> throw FileTooLargeException("Arquivo indisponível.")
                }
                val bytes = client.api.download(client.baseUrl() + path, null)
                // The write runs on the IO dispatcher, and target must be a Uri here or the cast
                // throws ClassCastException.
                withContext(Dispatchers.IO, SaveToUriTask(client, target as Uri, bytes, 5))
                // The success message is sent through the error field of the state.
                client.setState(client.getState().copy(error = "Arquivo salvo no local escolhido."))
            }
            1 -> {
                // When applyUserUpdate returns false, this returns quietly with no download and no
                // message.
                if (!client.applyUserUpdate(companyId, type, recordId, true)) return
                val bytes = client.api.download(client.attachmentsUrl(type, recordId) + "/" + fileId, null)
                withContext(Dispatchers.IO, SaveToUriTask(client, target as Uri, bytes, 9))
                client.setState(client.getState().copy(error = "Anexo salvo no local escolhido."))
            }
            else -> {
                if (!client.applyUserUpdate(companyId, type, recordId, true)) return
                // The preview URL is the attachment URL with /preview added after the fileId.
                val path = client.attachmentsUrl(type, recordId) + "/" + fileId + "/preview"
                val bytes = client.api.download(path, null)
                // Decodificação no dispatcher padrão.
                val bitmap: Bitmap = withContext(Dispatchers.Default, BitmapDecodeTask(bytes, 1))
                (target as PreviewCallback).onPreviewLoaded(bitmap)
            }
        }
    }
}
