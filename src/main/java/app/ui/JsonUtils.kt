/*
 * JSON and month helpers and the composables that Java reaches under this name: the same
 * functions as the TicketScreens file's (a missing key yields the given default, JSONArray rows
 * become JSONObject lists, months shift in São Paulo time).
 */
package app.ui

import androidx.compose.runtime.Composable
import org.json.JSONArray
import org.json.JSONObject
import java.util.TimeZone

object JsonUtils {
    /** json's key as text, or fallback when the key is missing or null. */
    @JvmStatic fun getStringOrDefault(key: String, fallback: String, json: JSONObject): String = json.optValue(key, fallback)
    @JvmStatic fun optString(key: String, fallback: String, json: JSONObject): String = json.optValue(key, fallback)
    @JvmStatic fun stringOf(key: String, fallback: String, json: JSONObject): String = json.optValue(key, fallback)

    /** The company's modules (id, label, area). */
    @JvmStatic fun items(company: JSONObject): List<JSONObject> = company.optJSONArray("modules")?.toJsonObjectList() ?: emptyList()

    @JvmStatic fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject> = ArrayList(array.toJsonObjectList())
    @JvmStatic fun toList(array: JSONArray): ArrayList<JSONObject> = toJsonObjectList(array)
    @JvmStatic fun toObjectList(array: JSONArray): ArrayList<JSONObject> = toJsonObjectList(array)

    @JvmStatic fun shiftMonth(month: String, delta: Int): String = app.ui.shiftMonth(month, delta)
    @JvmStatic fun saoPauloTimeZone(): TimeZone = TimeZone.getTimeZone("America/Sao_Paulo")

    @JvmStatic @Composable fun ConfirmDialog(title: String?, message: String, cancel: () -> Unit, confirm: () -> Unit) =
        app.ui.ConfirmDialog(title, message, cancel, confirm)
    @JvmStatic @Composable fun PaginationBar(page: Int, lastPage: Int, enabled: Boolean, changePage: (Int) -> Unit) =
        app.ui.PaginationBar(page, lastPage, enabled, changePage)
    @JvmStatic @Composable fun PaginationBar2(page: Int, lastPage: Int, enabled: Boolean, changePage: (Int) -> Unit) =
        app.ui.PaginationBar(page, lastPage, enabled, changePage)
    @JvmStatic @Composable fun renderPagination(page: Int, pageCount: Int, enabled: Boolean, onPageChange: (Int) -> Unit) =
        app.ui.renderPagination(page, pageCount, enabled, onPageChange)
    @JvmStatic @Composable fun PermissionSection(columns: Int, type: Int, editor: Boolean, onEdit: (Int) -> Unit) =
        app.ui.PermissionSection(columns, type, editor, onEdit)
    @JvmStatic @Composable fun ProposalDocument(viewModel: ClientViewModel, quote: JSONObject, approveAllowed: Boolean) =
        app.ui.ProposalDocument(viewModel, quote, approveAllowed)
    @JvmStatic @Composable fun showAdministrativeList(vm: ClientViewModel, meta: JSONObject, directory: Boolean) =
        app.ui.showAdministrativeList(vm, meta, directory)
    @JvmStatic @Composable fun ShowAttachments(viewModel: ClientViewModel, id: Long, files: JSONArray) =
        app.ui.ShowAttachments(viewModel, id, files)
    @JvmStatic @Composable fun showAttachments(vm: WorkspaceViewModel, data: JSONObject, canEdit: Boolean) =
        app.ui.showAttachments(vm, data, canEdit)
}
