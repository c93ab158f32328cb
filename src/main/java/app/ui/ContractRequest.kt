/*
 * Runs one of three contract or subscription actions picked by mode. The administrative flag
 * chooses the route and the resulting view.
 */
package app.ui

import org.json.JSONObject
import util.JsonHelper

internal class ContractRequest(private val mode: Int, private val client: ClientViewModel, private val administrative: Boolean) : suspend () -> Unit {
    constructor(mode: Int, client: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?, administrative: Boolean) : this(mode, client, administrative)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (mode) {
        0 -> {
            val mounted = administrative
            // The revision is bumped before the lock POST. Administrative mode then shows modules
            // with the message, breadcrumb and form data cleared, and otherwise business page 1
            // loads.
            client.bumpRevision()
            client.api.requestJson(JsonHelper.joinPath(client.companyBasePath(), "vault/lock"), "POST")
            if (mounted) {
                client.state = client.state.copy(screen = "modules", notice = "", detail = JSONObject(), commerceForm = JSONObject())
            } else {
                client.loadBusinessPage(1, emptyList())
            }
        }
        1 -> {
            val mounted = administrative
            // When administrative is true, tab "adm-contracts" and formRoute "adm-new" are used.
            val suffix = if (mounted) "administrative/contracts/form" else "contracts/form"
            val data = client.api.requestJson(JsonHelper.joinPath(client.companyBasePath(), suffix))
            client.state = client.state.copy(
                screen = "commerce-form",
                section = if (mounted) "adm-contracts" else "contracts",
                detail = data,
                commerceMode = if (mounted) "adm-new" else "ops-new-contract"
            )
        }
        else -> {
            val mounted = administrative
            // getLong throws if the selection has no numeric "id".
            val subscriptionId = client.state.selection.getLong("id")
            // Not joined to companyBasePath, so id 42 in administrative mode gives
            // "platform/clients/42/subscription?convert=1".
            val suffix = "platform/clients/$subscriptionId/subscription".let { if (mounted) "$it?convert=1" else it }
            val data = client.api.requestJson(suffix)
            client.state = client.state.copy(screen = "platform-subscription", commerceForm = data)
            }
        }
    }
}
