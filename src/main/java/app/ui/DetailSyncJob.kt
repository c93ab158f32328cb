/*
 * Performs the server work for one screen action chosen at construction: accepting content rules,
 * opening a listed entry's detail, saving contact data, saving a knowledge article or changing a
 * detail's status. Each public constructor fixes the case number and packs its arguments into
 * payload, second and third, which invokeSuspend casts back. Every case talks to the server
 * through the model's api and publishes its result by replacing model.state with a copy.
 */
package app.ui

import org.json.JSONObject

class DetailSyncJob private constructor(
    private val caseId: Int,
    private val model: ClientViewModel,
    private val payload: Any?,
    private val second: String? = null,
    private val third: String? = null
) : suspend () -> Unit {
    /** The shapes Java builds, each with the completion Java passes. */
    constructor(model: ClientViewModel, payload: Any, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, model, payload)
    constructor(model: ClientViewModel, phone: String, whatsapp: String, address: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, phone, whatsapp, address)
    constructor(entry: JSONObject, resource: String, model: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(entry, resource, model)

    override suspend fun invoke() { invokeSuspend() }

    /**
     * The caller supplies the case: 3 expects a knowledge request body, and any number above 3
     * expects a status string.
     */
    constructor(model: ClientViewModel, payload: Any, caseId: Int) : this(caseId, model, payload)

    /**
     * Contact save, handled as case 2.
     */
    constructor(model: ClientViewModel, phone: String, whatsapp: String, address: String) : this(2, model, phone, whatsapp, address)

    /**
     * Content-rule acceptance, case 0, needs no payload.
     */
    constructor(model: ClientViewModel) : this(0, model, null)

    /**
     * Opening a listed entry, case 1, with the resource name kept in second.
     */
    constructor(entry: JSONObject, resource: String, model: ClientViewModel) : this(1, model, entry, resource)

    suspend fun invokeSuspend(): Any? {
        val vm = model
        when (caseId) {
            0 -> {
                try {
                    // Agrees to exactly the rule version currently on screen.
                    vm.api.execute("content-rules", "POST", JSONObject().put("version", vm.state.contentRules.getString("version")).put("agree", true))
                } catch (conflict: ApiException) {
                    // Only a 422 whose errors object names version is handled here. Any other
                    // failure propagates to the caller.
                    if (conflict.code != 422 || conflict.body.optJSONObject("errors")?.has("version") != true) throw conflict
                    // The rules changed in the meantime: reload them and ask again
                    vm.state = vm.state.copy(contentRules = vm.api.requestJson("content-rules"), notice = "As regras foram atualizadas. Leia a versão atual antes de confirmar.")
                    // Returns before reloading the session, so the user stays unconfirmed until
                    // they agree to the new version.
                    return Unit
                }
                vm.applySession(vm.api.requestJson("session"))
            }

            1 -> {
                val entry = payload as JSONObject
                val resource = second as String
                val id = entry.getLong("id")
                val origin = vm.state.screen
                // Picks the module the entry belongs to. Any unlisted resource, finance included,
                // falls to "finance".
                val module = when (resource) {
                    "service_orders" -> "orders"
                    "purchases" -> "adm-purchases"
                    "tickets" -> "tickets"
                    "quotes" -> {
                        // A quote goes to "commercial-quotes" only if the company has that module
                        // and the quote's status is neither draft nor returned. For example,
                        // status "sent" goes there, and "draft" stays in "quotes".
                        val modules = JsonUtils.toObjectList(vm.state.company!!.getJSONArray("modules"))
                        if (modules.any { JsonUtils.stringOf("id", "", it) == "commercial-quotes" } &&
                            !listOf("draft", "returned").contains(JsonUtils.stringOf("status", "", entry))
                        ) "commercial-quotes" else "quotes"
                    }
                    "adm_tasks" -> "adm-tasks"
                    "routines" -> "tasks"
                    "loans" -> "inventory"
                    "tasks", "appointments" -> "tasks"
                    "adm_routines" -> "adm-routines"
                    else -> "finance"
                }
                val path = when (resource) {
                    "service_orders" -> "orders/$id"
                    "purchases" -> "purchases/$id"
                    "tickets" -> "tickets/$id"
                    "quotes" -> "quotes/$id"
                    "routines", "tasks", "appointments" -> "work/$id"
                    "loans" -> "assets/$id"
                    "adm_tasks", "adm_routines" -> "administrative/${module.removePrefix("adm-")}/$id"
                    else -> ""
                }
                // Finance entries are not fetched here. The finance module is loaded instead, with
                // the entry id passed as a parameter.
                if (resource == "finance") {
                    vm.state = vm.state.copy(section = module, businessFilters = mapOf("entry" to id.toString())) // kept for the entry's page loaded again
                    vm.loadModule(1, mapOf("entry" to id.toString()))
                } else {
                    val detail = vm.api.requestJson(vm.companyPath() + path)
                    // The choices (statuses, priorities…) come with a list answer: an entry opened before any list fetches them
                    val options = if (vm.state.options.has("ticket_statuses")) vm.state.options else vm.api.requestJson(vm.companyPath() + "options").optJSONObject("data") ?: vm.state.options
                    // Tickets, routines, tasks and appointments share the plain "detail" screen, and detailType
                    // separates tickets from the rest.
                    val detailSegment = when (resource) {
                        "service_orders" -> "commerce-detail"
                        "purchases" -> "purchase-detail"
                        "tickets" -> "detail"
                        "quotes" -> "commerce-detail"
                        "routines" -> "detail"
                        "loans" -> "operational-detail"
                        "tasks", "appointments" -> "detail"
                        else -> "administrative-detail"
                    }
                    vm.state = vm.state.copy(
                        screen = detailSegment,
                        // an appointment (a work item whose kind says so) keeps its own kind: its form and saves are the appointments'
                        kind = if (resource == "tickets") "tickets" else if (detail.optJSONObject("data")?.optString("kind") == "appointment") "appointments" else "tasks",
                        options = options,
                        detail = detail,
                        section = module,
                        commerceForm = JSONObject()
                    )
                }
                // Runs after either branch, so lastScreen holds the screen the entry was opened
                // from, where back() returns.
                vm.state = vm.state.copy(lastScreen = origin)
            }

            2 -> {
                val phone = payload as String
                val whatsapp = second as String
                val address = third as String
                val response = vm.api.execute(
                    vm.companyPath() + "profile/contact",
                    "PATCH",
                    JSONObject().put("contact_phone", phone).put("contact_whatsapp", whatsapp).put("contact_address", address)
                )
                val company = requireNotNull(vm.state.company)
                // The string round trip makes a copy, so clearing the pending flag leaves the
                // object in the current state untouched.
                val updated = JSONObject(company.toString()).put("contact_profile_pending", false)
                val current = vm.state
                // Replaces the matching company in the list by id, so the list and the selected
                // company agree.
                val companies = vm.state.companies.map { if (it.optLong("id") == updated.optLong("id")) updated else it }
                // If the response has no data object, the submitted values are shown as the
                // contact.
                val contact = response.optJSONObject("data")
                    ?: JSONObject().put("phone", phone).put("whatsapp", whatsapp).put("address", address)
                vm.state = current.copy(
                    contactProfile = contact,
                    company = updated,
                    companies = companies,
                    notice = JsonUtils.stringOf("message", "", response)
                )
            }

            3 -> {
                val body = payload as JSONObject
                // When editing, the article id from the current detail is appended and a PATCH is
                // sent. Otherwise a POST goes to the collection path.
                val path = vm.knowledgePath() + if (vm.state.editing) "/" + vm.state.detail.getJSONObject("data").getLong("id") else ""
                val method = if (vm.state.editing) "PATCH" else "POST"
                val saved = vm.api.execute(path, method, body)
                vm.state = vm.state.copy(screen = "knowledge-detail", detail = saved, editing = false)
            }

            else -> {
                val status = payload as String
                val data = vm.state.detail.getJSONObject("data")
                val isTicket = vm.state.detailType == "tickets"
                val body = JSONObject().put("status", status)
                // Tickets resend their current priority and assignee along with the status. A
                // missing assignee is sent as JSON null.
                if (isTicket) {
                    body.put("priority", data.getString("priority")).put("assigned_to", data.opt("assigned_to") ?: JSONObject.NULL)
                }
                // Tickets are patched at their detail path, while other types use a "/status"
                // sub-path, for example detailPath(7) + "/status".
                val updated = vm.api.execute(vm.detailPath(data.getLong("id")) + if (isTicket) "" else "/status", "PATCH", body)
                vm.state = vm.state.copy(detail = updated)
            }
        }
        return Unit
    }
}
