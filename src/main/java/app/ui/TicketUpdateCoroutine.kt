/*
 * Both functions PATCH the open work item and resend its current status alongside the changed
 * values, so every request carries a full set of status, priority and assignee. New values pass
 * through toLongOrNull, and a null result is sent as JSON null. The response replaces detail in the
 * state current when it arrives.
 */
package app.ui

import org.json.JSONObject
import util.JsonHelper.joinPath

fun ClientViewModel.updateTicketAssignment(
    priority: String,
    assignee: String,
) {
    action {
        val workItem = state.detail.getJSONObject("data")
        val payload =
            JSONObject()
                .put("status", workItem.getString("status"))
                .put("priority", priority)
                .put("assigned_to", assignee.toLongOrNull() ?: JSONObject.NULL)
        // This path is built from the company base, the current kind and the id.
        val response = api.requestJson("${joinPath(companyBasePath, state.kind)}/${workItem.getLong("id")}", "PATCH", payload)
        state = state.copy(detail = response)
    }
}

fun ClientViewModel.updateTicketField(
    field: String,
    value: String,
) {
    action {
        val workItem = state.detail.getJSONObject("data")
        val payload =
            JSONObject()
                .put("status", workItem.getString("status"))
                .put("priority", workItem.getString("priority"))
                .put("assigned_to", workItem.opt("assigned_to") ?: JSONObject.NULL)
                .put(field, value.toLongOrNull() ?: JSONObject.NULL)
        val response = api.requestJson(workItemPath(workItem.getLong("id")), "PATCH", payload)
        state = state.copy(detail = response)
    }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class TicketUpdateCoroutine(private val viewModel: ClientViewModel, private val first: String, private val second: String, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    /** Kind 0 changes priority and assignee, any other one field (name, value). */
    override suspend fun invoke() = if (kind == 0) viewModel.updateTicketAssignment(first, second) else viewModel.updateTicketField(first, second)
}
