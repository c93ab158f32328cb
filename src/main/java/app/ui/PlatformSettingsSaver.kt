/*
 * Sends a settings form body to the server, choosing the endpoint and HTTP method by mode, then
 * stores the response or a notice in the view model's state. Modes 0 and 6 finish by handing off
 * to other loaders. Mode 1 only previews a subscription change and moves to its review screen.
 * Modes 3 and 4 do nothing unless the current screen is their own form.
 */
package app.ui

import org.json.JSONObject

internal suspend fun ClientViewModel.saveSettings(
    mode: Int,
    body: JSONObject,
) {
    when (mode) {
        0 -> loadModules(body)
        1 -> {
            // The request body and the server's preview are both kept in state: the review screen
            // reads the preview from commerceMeta, the confirm its token from the draft.
            val id = state.detail.getLong("id")
            val response = api.requestJson(
                "platform/clients/" + id + "/subscription/preview",
                "PUT",
                body
            )
            state = state.copy(
                screen = "platform-subscription-review",
                commerceForm = body,
                platformSubscriptionDraft = response,
                commerceMeta = response
            )
        }
        2 -> {
            val response = api.requestJson(
                companyBasePath() + "notification-settings",
                "PUT",
                body
            )
            state = state.copy(detail = response, notice = "Preferências de notificações salvas.")
        }
        3 -> {
            // Any other screen returns before a request is sent.
            if (state.screen != "platform-billing-form") return
            var path =
                "platform/clients/" + state.platformBillingId + "/billing"
            val action = state.commerceMode
            if (action == "recurrence") {
                path += "/recurrence"
            }
            // For action "paid" with billing id 7 and invoice 12, the path becomes
            // platform/clients/7/billing/12/paid; other actions go to the base billing path.
            if (action == "cancel" || action == "paid") {
                path += "/" + state.platformBillingInvoice + "/" + action
            }
            // Only recurrence uses PUT; every other action uses POST.
            val response = api.requestJson(
                path,
                if (action == "recurrence") "PUT" else "POST",
                body
            )
            state =
                state.copy(
                    screen = "platform-client-billing",
                    notice = JsonUtils.getStringOrDefault("message", "", response)
                )
            // The billing list is reloaded at the page the form was opened from after the screen has switched.
            loadClientBilling(state.platformBillingId, state.commerceMeta.optInt("page", 1))
        }
        4 -> {
            if (state.screen != "platform-registration") return
            val path = "platform/clients/" + state.detail.getLong("id")
            val response = api.requestJson(path, "PUT", body)
            // The updated client comes back under data, which replaces detail.
            val data = response.getJSONObject("data")
            state = state.copy(
                screen = "platform-client",
                detail = data,
                notice = JsonUtils.getStringOrDefault("message", "", response)
            )
        }
        5 -> {
            val response = api.requestJson(
                companyBasePath() + "purchasing-sla",
                "PUT",
                body
            )
            state = state.copy(
                detail = response,
                notice = "SLA de compras salvo para os próximos envios e revisões."
            )
        }
        6 -> {
            val company = state.company!!
            var path = "companies/${company.getLong("id")}/routines"
            val editing = state.editing
            // When editing, the routine id from detail.data is appended and the routine is
            // PATCHed; otherwise a new routine is POSTed.
            if (editing) {
                path += "/" + state.detail.getJSONObject("data").getLong("id")
            }
            api.requestJson(path, if (editing) "PATCH" else "POST", body)
            // The response is discarded, and routines reload from page 1 with an empty string
            // argument.
            loadRoutines(1, "", state)
        }
        else -> {
            val response = api.requestJson(
                companyBasePath() + "sla-settings",
                "PUT",
                body
            )
            state = state.copy(
                detail = response, notice = "Configuração de SLA salva."
            )
        }
    }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
open class PlatformSettingsSaver(private val viewModel: ClientViewModel, private val body: JSONObject, completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.saveSettings(mode, body)
}
