package app.ui

import org.json.JSONObject

/** The account and settings requests with one text (TextRequestJob, the shape Java builds), picked by mode. */
class TextRequestJob(
    private val mode: Int, // 0 = collection token, 1 = filter, 2 = account lookup, 3 = select item, 4 = password reset, 5 = SMTP test, else = vault unlock
    private val viewModel: WorkspaceViewModel,
    private val secret: String
) : suspend () -> Unit {
    constructor(mode: Int, viewModel: WorkspaceViewModel, secret: String, completion: kotlin.coroutines.Continuation<*>?) : this(mode, viewModel, secret)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                val path = "assets/collections"
                val payload = JSONObject()
                    .put("organization_unit_id", secret.toLongOrNull() ?: JSONObject.NULL)
                    .put("asset_id", if (viewModel.state.collectionAsset > 0L) viewModel.state.collectionAsset else JSONObject.NULL)
                val response = viewModel.api.requestJson("${viewModel.companyBasePath}$path", "POST", payload) as JSONObject
                viewModel.setState(
                    viewModel.state.copy(collectionToken = response.getString("token"), collectionExpires = response.getString("expires_at"))
                )
            }
            1 -> {
                val state = viewModel.state.copy(platformBillingQuery = secret)
                viewModel.loadClientBilling(1, state, "", emptyList())
            }
            2 -> {
                val body = JSONObject().put("email", secret)
                val response = viewModel.api.requestJson("platform/user-accounts/lookup", "POST", body) as JSONObject
                viewModel.setState(
                    viewModel.state.copy(screen = "platform-user-accounts", detail = response)
                )
            }
            3 -> {
                val items = JsonUtils.items(viewModel.state.company!!)
                require(items.any { it.getString("id") == secret })
                viewModel.selectItem(secret)
            }
            4 -> {
                viewModel.api.requestJson("session")
                val body = JSONObject().put("email", secret)
                val response = viewModel.api.requestJson("forgot-password", "POST", body) as JSONObject
                viewModel.setState(
                    viewModel.state.copy(notice = JsonFields.text("message", "", response))
                )
            }
            5 -> {
                val body = JSONObject().put("test_email", secret)
                val response = viewModel.api.requestJson("${viewModel.companyBasePath}smtp-settings/test", "POST", body) as JSONObject
                val merged = JSONObject(viewModel.state.document.toString())
                    .put("last_tested_at", response.getString("last_tested_at"))
                viewModel.setState(
                    viewModel.state.copy(
                        detail = merged,
                        notice = "O servidor SMTP aceitou o e-mail. Confira a caixa de entrada e o spam."
                    )
                )
            }
            else -> {
                val body = JSONObject().put("current_password", secret)
                viewModel.api.requestJson("${viewModel.companyBasePath}vault/unlock", "POST", body)
                viewModel.loadPurchase(1, emptyList())
            }
        }
    }
}
