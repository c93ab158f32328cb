/*
 * Creates or updates a ticket category from the draft in state, then reloads options and the
 * category list and posts a confirmation message.
 */
package app.ui

import a2.PathUtils
import java.net.URLEncoder
import org.json.JSONObject

suspend fun WorkspaceViewModel.saveTicketCategory(visible: Boolean, name: String, ticketType: String) {
    val draft = state.categoryDraft
    val key = optJsonString("key", "", draft)
    val body = JSONObject().put("is_visible", visible)

    // Default categories only send their visibility; name and ticket type are included just for
    // non-default ones.
    if (!draft.optBoolean("is_default")) {
        body.put("name", name.trim())
        if (!ticketType.isNullOrBlank()) {
            body.put("ticket_type", ticketType)
        }
    }
    // A blank key means a new category, sent as a POST to the collection; otherwise it is a PATCH
    // to the URL-encoded key.
    api.requestJson(
        PathUtils.buildPath(
            companyBasePath(),
            "ticket-categories",
            if (key.isNullOrBlank()) "" else "/${URLEncoder.encode(key, "UTF-8")}",
        ),
        method = if (key.isNullOrBlank()) "POST" else "PATCH",
        body = body,
    )
    // Reload the options after saving
    val options = api.requestOptions(PathUtils.buildPathSegment(companyBasePath(), "options")) as JSONObject
    state = state.copy(
        options = options,
    )
    loadTicketCategories(state.page)
    state = state.copy(notice = "Categoria salva.")
}
