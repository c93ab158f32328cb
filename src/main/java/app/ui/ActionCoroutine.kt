/*
 * Each function runs its request inside action, builds a body from its arguments and the current
 * state, sends it through api and writes the response back into state. The shared state drives the
 * choices: detail holds the open record, which supplies the id, and editing decides between
 * updating an existing record and creating a new one. When files are attached, the call switches
 * from a JSON body to requestWithParams, with saveBatch output under the "attachments[]" field.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import util.JsonHelper.joinPath

fun ClientViewModel.savePlanning(
    plannedStartAt: String,
    plannedEndAt: String,
    planningNotes: String,
) {
    action {
        val payload =
            JSONObject()
                .put("planned_start_at", plannedStartAt)
                .put("planned_end_at", plannedEndAt)
                .put("planning_notes", planningNotes)
        // The id is read from detail's "data" object, so a work item must already be loaded, and
        // getJSONObject throws if "data" is absent.
        val workItem = state.detail.getJSONObject("data")
        val response = api.requestJson(joinPath(workItemPath(workItem.getLong("id")), "/plan"), "POST", payload)
        // The server response replaces detail wholesale, so the screen shows what the server
        // stored rather than the local inputs.
        state = state.copy(detail = response, notice = "Planejamento salvo e comunicado.")
    }
}

fun ClientViewModel.updateTicket(
    attachments: List<ClientAttachment> = emptyList(),
    payload: JSONObject,
) {
    action {
        // Editing targets the existing item's path; creating posts to the company path for the
        // current kind, e.g. "tickets".
        val path =
            if (state.editing) {
                workItemPath(state.detail.getJSONObject("data").getLong("id"))
            } else {
                joinPath(companyBasePath, state.kind)
            }
        val response =
            if (state.kind == "tickets" && !state.editing && attachments.isNotEmpty()) {
                api.requestWithParams(
                    path = path,
                    fileFieldName = "attachments[]",
                    files = saveBatch(attachments),
                    fields = jsonToMap(payload),
                )
            } else {
                api.requestJson(path, if (state.editing) "PATCH" else "POST", payload)
            }
        // After saving, the view switches to the detail section and leaves editing mode.
        state = state.copy(detail = response, screen = "detail", editing = false)
    }
}

fun ClientViewModel.sendCompanySupport(
    title: String,
    description: String,
    attachments: List<ClientAttachment> = emptyList(),
) {
    action {
        // Here detail itself carries the id, not a "data" object, and while editing the text is
        // posted as a message on that thread, e.g. support/42/messages.
        val path = joinPath(companyBasePath, if (state.editing) "support/${state.detail.getLong("id")}/messages" else "support")
        val fields =
            if (state.editing) {
                mapOf("body" to description)
            } else {
                mapOf("title" to title, "description" to description)
            }
        val response =
            if (attachments.isEmpty()) {
                api.requestJson(path, "POST", JSONObject(fields))
            } else {
                api.requestWithParams(
                    path = path,
                    fileFieldName = "attachments[]",
                    files = withContext(Dispatchers.IO) { saveBatch(attachments) },
                    fields = fields,
                )
            }
        // The message joins the response's non-blank "message" and "warning" strings with a space,
        // so either may be missing.
        state =
            state.copy(
                section = if (state.editing) "company-support-detail" else "company-support",
                notice =
                    listOf(jsonString("message", "", response), jsonString("warning", "", response))
                        .filter(String::isNotBlank)
                        .joinToString(" "),
            )
        // The thread is reloaded by the id the response returns; getLong throws if the response
        // has no "id".
        loadCompanySupport(response.getLong("id"))
    }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class ActionCoroutine private constructor(private val job: () -> Unit) : suspend () -> Unit {
    /** A company support request: (description, title, attachments), the order FormSubmitAction3 passes them. */
    constructor(viewModel: ClientViewModel, description: String, title: String, attachments: List<ClientAttachment>, completion: kotlin.coroutines.Continuation<*>?) :
        this({ viewModel.sendCompanySupport(title, description, attachments) })
    constructor(viewModel: ClientViewModel, plannedStartAt: String, plannedEndAt: String, planningNotes: String, completion: kotlin.coroutines.Continuation<*>?) :
        this({ viewModel.savePlanning(plannedStartAt, plannedEndAt, planningNotes) })
    constructor(viewModel: ClientViewModel, attachments: List<ClientAttachment>, payload: JSONObject, completion: kotlin.coroutines.Continuation<*>?) :
        this({ viewModel.updateTicket(attachments, payload) })
    override suspend fun invoke() = job()
}
