package app.ui

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ReceiptDownloadTask(
    private val mode: Int, // 0 = loadAdministrativeDetail, 1 = downloadAdministrativeReceipt
    private val viewModel: WorkspaceViewModel,
    private val recordId: Long,
    private val page: Int,
    private val forSharing: Boolean,
    private val onSuccess: (File) -> Unit,
    private val actionFilePrefix: String
) : suspend () -> Unit {
    /** The shapes Java builds: the detail of a record on a page, or its receipt saved and handed to onSuccess. */
    constructor(page: Int, recordId: Long, viewModel: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(0, viewModel, recordId, page, false, {}, "")
    constructor(viewModel: WorkspaceViewModel, recordId: Long, page: Int, forSharing: Boolean, onSuccess: (File) -> Unit, actionFilePrefix: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, viewModel, recordId, page, forSharing, onSuccess, actionFilePrefix)

    override suspend fun invoke() = run()
    suspend fun run() {
        if (mode == 0) {
            val recurring = viewModel.administrativeKind == "purchases"
            val routineKind = if (recurring) "purchases" else "administrative/${viewModel.administrativeKind}"
            val path = "$routineKind/$recordId?page=$page&event_page=$page"
            val document = viewModel.api.requestJson("${viewModel.companyBasePath}$path") as JSONObject
            viewModel.setState(
                viewModel.state.copy(
                    screen = if (recurring) "purchase-detail" else "administrative-detail",
                    detail = document,
                )
            )
        } else {
            // A purchase's receipt or an administrative record's, by the detail open (ExportTask passes forSharing).
            val bytes = viewModel.downloadAdministrativeReceipt(recordId, page, viewModel.state.screen == "purchase-detail")
            val file = withContext(Dispatchers.IO) {
                val safeName = actionFilePrefix
                    .ifBlank { "recibo-administrativo" }
                    .replace(Regex("[^\\p{IsAlphabetic}\\p{IsDigit}_.-]"), "-")
                    .take(80)
                    .ifBlank { "recibo-administrativo" }
                val output = File(viewModel.cacheDir, "$safeName.pdf")
                FileOutputStream(output).use { it.write(bytes) }
                output
            }
            onSuccess(file)
        }
    }
}
