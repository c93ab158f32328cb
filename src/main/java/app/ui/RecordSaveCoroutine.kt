/*
 * Saves a form through the API, shows the server's message as a toast, and then reloads a list. A
 * zero id in detail means create, and a nonzero id means update.
 */
package app.ui

import org.json.JSONObject

suspend fun saveDirectoryRecord(model: ClientViewModel, payload: JSONObject) {
    // optLong returns 0 when detail has no id, so a missing id counts as a new record.
    val id     = model.state.detail.optLong("id")
    val base   = model.companyBasePath() + model.state.section
    val endpoint = when {
        // The people section always adds the id and commerceMode to the path, so a record with id
        // 0 gives "base/0/<mode>".
        model.state.section == "people" -> "$base/$id/${model.state.commerceMode}"
        id != 0L -> "$base/$id"
        else -> base
    }
    val method = when {
        // A commerceMode of "remove" sends DELETE in every section, before the id is checked.
        model.state.commerceMode == "remove" -> "DELETE"
        id != 0L -> "PATCH"
        else -> "POST"
    }
    val response = model.api.requestJson(endpoint, method, payload)
    // getString throws if the reply has no message, whereas the plan and staff saves fall back to
    // an empty string.
    model.state = model.state.copy(
        screen   = "directory",
        notice    = response.getString("message")
    )
    model.loadDirectory(model.state.page, model.state.query, model.state)
}

suspend fun savePlan(model: ClientViewModel, payload: JSONObject) {
    // On any other screen the function returns without sending a request.
    if (model.state.screen != "platform-plan-form") return
    val id = model.state.detail.optLong("id")
    // Existing plans are updated with PUT, while staff and directory records use PATCH.
    val body = if (id != 0L) model.api.requestJson("platform/plans/$id", "PUT", payload) else model.api.requestJson("platform/plans", "POST", payload)
    model.state = model.state.copy(screen = "platform-plans", detail = JSONObject(), notice = JsonUtils.getStringOrDefault("message", "", body))
    // After a save the list always reloads from page 1.
    model.loadPlans(1)
}

suspend fun saveStaff(model: ClientViewModel, payload: JSONObject) {
    if (model.state.screen != "platform-staff-form") return
    val id = model.state.detail.optLong("id")
    val path = if (id == 0L) "platform/staff" else "platform/staff/$id"
    val method = if (id == 0L) "POST" else "PATCH"
    val body = model.api.requestJson(path, method, payload)
    model.state = model.state.copy(screen = "platform-staff", detail = JSONObject(), notice = JsonUtils.getStringOrDefault("message", "", body))
    model.loadStaff(1)
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
open class RecordSaveCoroutine(private val model: ClientViewModel, private val payload: JSONObject, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = when (kind) {
        0 -> saveDirectoryRecord(model, payload)
        1 -> savePlan(model, payload)
        else -> saveStaff(model, payload)
    }
}
