/*
 * Handles screen actions that send JSON requests for the current company and then refresh or
 * replace the view model's state. Each method reads its inputs from the shared state, calls the
 * API, and assigns a new state copy afterwards, so later reads see the post-request values.
 * runAction picks its request by commerceMode: two named modes are matched first, then the "adm-"
 * and "ops-" prefixes, then the remaining exact modes.
 */
package app.ui

import app.paths.IdPaths
import app.text.PathBuilder
import org.json.JSONObject

class ActionCoroutine2() : suspend () -> Unit {
    private var job: suspend () -> Unit = {}

    /** The shapes Java builds: environment deletion, or a JSON payload (kind 2 an invite, else a form action). */
    constructor(viewModel: ClientViewModel, confirmationName: String, currentPassword: String, reason: String, completion: kotlin.coroutines.Continuation<*>?) : this() {
        job = { deleteEnvironment(viewModel, confirmationName, currentPassword, reason) }
    }
    constructor(viewModel: ClientViewModel, payload: JSONObject, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this() {
        job = { if (kind == 2) createInvite(viewModel, payload) else runAction(viewModel, payload) }
    }

    override suspend fun invoke() = job()

    suspend fun deleteEnvironment(viewModel: ClientViewModel, confirmationName: String, currentPassword: String, reason: String) {
        // The method returns without a request unless the delete screen is open and the detail
        // grants management; a missing flag counts as false.
        if (viewModel.state.screen != "platform-delete-environment" || !viewModel.state.detail.optBoolean("can_manage_environment")) return
        val empresaId = viewModel.state.detail.getLong("id")
        val body = JSONObject().put("confirmation_name", confirmationName).put("current_password", currentPassword).put("reason", reason)
        val response = viewModel.api.requestJson(IdPaths.wrap(empresaId, "platform/clients/", "/environment"), "DELETE", body)
        // The deleted company is dropped from the local list at once, before the reload on the
        // next line returns.
        val companies = viewModel.state.companies.filterNot { it.getLong("id") == empresaId }
        viewModel.state = viewModel.state.copy(companies = companies, screen = "companies", detail = JSONObject(), notice = JsonUtils.getStringOrDefault("message", "", response), commerceForm = JSONObject())
        // The reload starts at page 1 but keeps the filters already chosen on the platform list.
        viewModel.loadClients(page = 1, filters = viewModel.state.platformFilters)
    }
    suspend fun runAction(viewModel: ClientViewModel, payload: JSONObject) {
        if (viewModel.state.commerceMode == "accounting-action") {
            val recordId = viewModel.state.commerceForm.optLong("record_id")
            val action = viewModel.state.commerceForm.getString("native_action")
            // In the fiscal-establishments section the record path is used whatever the action is;
            // otherwise "complete" targets the record and any other action is appended as a path
            // segment.
            val endpoint = if (viewModel.state.section == "fiscal-establishments") PathBuilder.withId(recordId, "fiscal-establishments/") else if (action == "complete") PathBuilder.withId(recordId, "accounting/complete/") else PathBuilder.concat("accounting/", action)
            val response = viewModel.api.requestJson(PathBuilder.join(viewModel.companyBasePath(),endpoint), "POST", payload)
            // The message is set after the reload, so it is copied onto the reloaded state.
            viewModel.loadBusinessPage(page = 1, filters = emptyMap(), search = viewModel.state.businessSearch)
            viewModel.state = viewModel.state.copy(notice = JsonUtils.getStringOrDefault("message", "", response))
        } else if (viewModel.state.commerceMode == "finance-action") {
            val recordId = viewModel.state.commerceForm.optLong("record_id")
            // A record id of 0, which is also the value when the field is absent, adds no id
            // segment, so the request goes to finance/<action> alone.
            val detail = if (recordId > 0L) PathBuilder.withId(recordId, "/") else ""
            val action = viewModel.state.commerceForm.getString("native_action")
            val response = viewModel.api.requestJson("${viewModel.companyBasePath()}finance/$action$detail", "POST", payload)
            // Unlike the accounting branch, this branch keeps the current page and filters.
            viewModel.loadBusinessPage(page = viewModel.state.page, filters = viewModel.state.businessFilters)
            viewModel.state = viewModel.state.copy(notice = JsonUtils.getStringOrDefault("message", "", response))
        } else if (viewModel.state.commerceMode.startsWith("adm-")) viewModel.loadBusinessList(viewModel, payload)
        else if (viewModel.state.commerceMode.startsWith("ops-")) viewModel.saveForm(viewModel, payload) else {
            val basePath = viewModel.companyBasePath()
            // A mode that matches no case below sends no request and leaves the state unchanged.
            when (viewModel.state.commerceMode) {
                "new-order" -> {
                    val response = viewModel.api.requestJson(basePath + "quotes/" + viewModel.state.commerceForm.getLong("quote_id") + "/order", "POST", payload)
                    // The created order opens in the orders section, and all commerce search and
                    // date filters are cleared.
                    viewModel.state = viewModel.state.copy(screen = "commerce-detail", detail = response, query = "", section = "orders", commerceStatus = "", commerceFrom = "", commerceUntil = "")
                }
                "action" -> {
                    // The detail's data id is sent to orders or quotes depending on the open
                    // section.
                    val collection = if (viewModel.state.section == "orders") "orders" else "quotes"
                    val response = viewModel.api.requestJson(basePath + collection + "/" + viewModel.state.detail.getJSONObject("data").getLong("id") + "/action", "POST", payload)
                    viewModel.state = viewModel.state.copy(screen = "commerce-detail", detail = response, notice = JsonUtils.getStringOrDefault("message", "", response))
                }
                "customer", "service" -> {
                    val catalog = if (viewModel.state.commerceMode == "customer") "customers" else "services"
                    val recordId = viewModel.state.commerceForm.optLong("record_id", 0L)
                    // A positive record id posts to that record's path; 0 posts to the catalog
                    // collection. The response is not used.
                    viewModel.api.requestJson(basePath + "quote-catalog/" + catalog + (if (recordId > 0L) PathBuilder.withId(recordId, "/") else ""), "POST", payload)
                    viewModel.reloadCatalog("", 1, 1, viewModel.state)
                }
                "new-quote", "edit-quote" -> {
                    val editing = viewModel.state.commerceMode == "edit-quote"
                    // Editing quote 5 gives the quotes path with the id suffix and PATCH; a new
                    // quote posts to the bare quotes path.
                    val path = PathBuilder.concat("quotes", if (editing) PathBuilder.withId(viewModel.state.detail.getJSONObject("data").getLong("id"), "/") else "")
                    val response = viewModel.api.requestJson(PathBuilder.join(basePath, path), if (editing) "PATCH" else "POST", payload)
                    viewModel.state = viewModel.state.copy(screen = "commerce-detail", detail = response)
                }
            }
        }
    }
    suspend fun createInvite(viewModel: ClientViewModel, payload: JSONObject) {
        val mode = viewModel.state.commerceMode
        val recordId = viewModel.state.detail.optLong("id")
        // With no detail id the invite goes to "invites"; otherwise mode "m", id 7 and query "q"
        // give "m/7/q".
        val endpoint = if (recordId == 0L) "invites" else "$mode/${recordId}/${viewModel.state.query}"
        val response = viewModel.api.requestJson(PathBuilder.joinWith(viewModel.onboardingPath(), "/", endpoint), "POST", payload)
        viewModel.refreshAfterSave(1, mode, response)
        // getString throws if the response has no message.
        viewModel.state = viewModel.state.copy(notice = response.getString("message"))
    }
}
