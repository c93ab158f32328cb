/*
 * Loads one page of a platform list, chosen by an integer kind. Kinds 0 and 2 hand off to
 * view-model loaders. Kind 1 fetches the audit log, and any other value fetches support. Both
 * fetch paths build their query from the filters and store the raw result in diagnostics.
 */
package app.ui

import java.net.URLEncoder

import org.json.JSONObject

suspend fun fetchPlatformPage(
    kind: Int,
    model: ClientViewModel,
    page: Int,
    filters: Map<String, String>
) {
    when (kind) {
        0 -> model.loadOperationalList(page, filters, model.state)

        1 -> {
            // Blank values are dropped and the rest are URL-encoded. For example, page 2 with
            // status "open" and an empty q gives "platform/audit?page=2&status=open".
            val query = filters.filterValues { !it.isNullOrBlank() }
                .entries.joinToString("") { (k, v) -> "&$k=${URLEncoder.encode(v, "UTF-8")}" }
            val result = model.api.get("platform/audit?page=$page$query")
            // The audit path clears detail and keeps its filters as auditFilters, but it does not
            // store the page number.
            model.state = model.state.copy(
                screen       = "platform-audit",
                detail       = JSONObject(),
                platformAuditFilters = filters,
                commerceMeta = result
            )
        }

        2 -> model.loadClients(page, filters)

        else -> {
            val query = filters.filterValues { !it.isNullOrBlank() }
                .entries.joinToString("") { (k, v) -> "&$k=${URLEncoder.encode(v, "UTF-8")}" }
            val result = model.api.get("platform/support?page=$page$query")
            model.state = model.state.copy(
                screen       = "platform-support",
                platformSupportFilters  = filters,
                platformSupportPage   = page,
                commerceMeta = result
            )
        }
    }
}
