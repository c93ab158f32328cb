/*
 * Runs one of four actions on the ClientViewModel, chosen by caseIndex: claim the open ticket,
 * open content rules, delete a ticket category, or open getting-started. Each stores the API
 * response in state.
 */
package app.ui

import org.json.JSONObject
import java.net.URLEncoder

open class TicketActionLambda(
    private val caseIndex: Int,
    private val model: ClientViewModel,
) : suspend () -> Unit {
    constructor(caseIndex: Int, model: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(caseIndex, model)

    override suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val vm = model
                // State is read again after the request and used as the base of the update, so changes
                // made while the claim is pending are kept. A detail without data or id makes
                // the next line throw.
                val ticketId = vm.state.detail.getJSONObject("data").getLong("id")
                val response = vm.api.requestJson(vm.ticketPath(ticketId) + "/claim", "POST", JSONObject())
                vm.state = vm.state.copy(detail = response, notice = "Chamado vinculado a você.")
            }
            1 -> {
                val vm = model
                val response = vm.api.requestJson("content-rules")
                vm.state = vm.state.copy(contentRules = response, screen = "content-rules", error = "")
            }
            2 -> {
                val vm = model
                val key = vm.state.categoryDraft.getString("key")
                // URL-encoding keeps a key with spaces or slashes inside one path segment.
                vm.api.requestJson(
                    vm.companyPath() + "ticket-categories/" + URLEncoder.encode(key, "UTF-8").replace("+", "%20"),
                    "DELETE",
                    JSONObject().put("confirm_removal", true),
                )
                val options = vm.api.requestJson(vm.companyPath() + "options")
                vm.state = vm.state.copy(options = options)
                vm.loadTicketCategories(1)
                vm.state = vm.state.copy(
                    notice = "Categoria excluída. O histórico dos chamados foi preservado.",
                )
            }
            else -> {
                val vm = model
                // Section is set before the request, so it already reads getting-started while the
                // call is pending.
                vm.state = vm.state.copy(section = "getting-started")
                val response = vm.api.requestJson(vm.companyPath() + "getting-started")
                vm.state = vm.state.copy(
                    setupGuide = response,
                    screen = "getting-started",
                    section = "getting-started",
                )
            }
        }
    }
}
