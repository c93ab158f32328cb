/*
 * Extension functions on ClientViewModel that POST through api.requestJson and fold the JSON reply
 * into state; if the request throws, nothing is written to state and afterSave never runs.
 */
package app.ui

import org.json.JSONObject
import util.putText

suspend fun ClientViewModel.addChecklistItem(label: String, afterSave: () -> Unit) {
    val snapshot = state
    val detail = snapshot.detail.getJSONObject("data")
    val base = workItemPath(detail.getLong("id"))
    // The checklist_version from the detail shown when the call began is sent along with the new
    // label.
    val response = api.requestJson(
        "$base/checklist",
        "POST",
        JSONObject().put("action", "add").put("label", label).put("checklist_version", detail.getInt("checklist_version"))
    )
    // The response replaces the whole detail.
    state = state.copy(detail = response)
    afterSave()
}

suspend fun ClientViewModel.sendMessage(body: String, afterSave: () -> Unit) {
    val snapshot = state
    val response = api.requestJson(
        "${companyBasePath()}${snapshot.kind}/${snapshot.detail.getJSONObject("data").getLong("id")}/messages",
        "POST",
        JSONObject().put("body", body)
    )
    state = state.copy(detail = response)
    afterSave()
}

suspend fun ClientViewModel.reportContent(target: String, itemId: String, reason: String, description: String) {
    val response = api.requestJson(
        "${companyBasePath()}content-reports",
        "POST",
        putText(
            description,
            "description",
            putText(itemId, "reference", JSONObject().put("source_kind", "reference").put("target", target))
                .put("reason", reason)
        )
    )
    // This copies state as it stands after the request, then moves to the modules screen with the
    // reply's message as the notice.
    state = state.copy(screen = "modules", notice = JsonUtils.getStringOrDefault("message", "", response))
}

suspend fun ClientViewModel.savePermission(resource: String, payload: JSONObject) {
    val response = api.requestJson(
        "${companyBasePath()}vault/permissions/$resource",
        "POST",
        payload
    )
    state = state.copy(editing = false, notice = "Permissão salva.", vaultData = response)
}
