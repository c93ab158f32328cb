/*
 * Performs one of three actions chosen by variant: toggling a work item checklist entry, toggling
 * an order checklist step, or exporting a vault file to a chosen Uri. Both toggles send the entry
 * id, the completed flag and the version held in the loaded detail, then replace detail with the
 * response. The export reuses completed to choose the endpoint and sends entry as the request
 * body.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Handles entry checklist toggles and vault file export.
class EntryActionHandler private constructor(
    private val viewModel: ClientViewModel,
    private val entry: JSONObject,
    private val completed: Boolean,
    private val fileUri: Uri?,
    private val variant: Int
) : suspend () -> Unit {
    /** The shapes Java builds: (view model, entry, completed, completion, variant), and the export to a picked file. */
    constructor(viewModel: ClientViewModel, entry: JSONObject, completed: Boolean, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, entry, completed, null as Uri?, variant)
    constructor(viewModel: ClientViewModel, completed: Boolean, entry: JSONObject, fileUri: Uri, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, entry, completed, fileUri, 2)

    override suspend fun invoke() = execute()

    suspend fun execute() {
      when (variant) {
        0 -> {
            // ToggleChecklistEntry
            val data = viewModel.state.detail.getJSONObject("data")
            val payload = JSONObject().put("action", "toggle")
                .put("entry", entry.getString("id")).put("completed", completed)
                .put("checklist_version", data.getInt("checklist_version"))
            val result = viewModel.api.requestJson(
                "${viewModel.workItemPath(data.getLong("id"))}/checklist",
                "POST",
                payload
            )
            viewModel.state = viewModel.state.copy(detail = result)
        }
        1 -> {
            // ToggleOrderChecklistEntry
            val data = viewModel.state.detail.getJSONObject("data")
            val result = viewModel.api.requestJson(
                "${viewModel.companyBasePath()}orders/${data.getLong("id")}/action",
                "POST",
                JSONObject()
                    .put("action", "checklist")
                    .put("version", data.getInt("version"))
                    .put("step", entry.getString("id"))
                    .put("completed", completed)
            )
            viewModel.state = viewModel.state.copy(detail = result)
        }
        else -> {
            // ExportVaultFile
            if (viewModel.state.section != "vault" || viewModel.state.vaultPanel != "transfer") {
                return
            }
            // When completed is true the request goes to vault/backup/export, otherwise to
            // vault/export.
            val suffix = if (completed) "backup/export" else "export"
            val bytes = viewModel.api.requestBytes(
                "${viewModel.companyBasePath()}vault/$suffix",
                entry
            )
            try {
                withContext(Dispatchers.IO) {
                    // The file write runs on the IO dispatcher, off the calling coroutine's
                    // dispatcher.
                    viewModel.saveToUri(fileUri, bytes)
                }
                viewModel.state = viewModel.state.copy(
                    notice = "Arquivo salvo no local escolhido."
                )
            } finally {
                // The exported bytes are zeroed even when saveToUri throws, while the success
                // message is set only after a completed write.
                bytes.fill(0)
            }
        }
      }
    }
}
