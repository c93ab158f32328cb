/*
 * These functions confirm a previewed import by posting its token with the chosen rows, then
 * reload the affected list and show the server's message. Asset imports read the token from
 * inventoryPreview and clear it afterwards; onboarding imports read it from detail.
 */
package app.ui

import org.json.JSONArray
import org.json.JSONObject
import util.JsonHelper.joinPath

fun ClientViewModel.commitAssetImport(rows: JSONArray) {
    action {
        val response =
            api.requestJson(
                joinPath(companyBasePath, "assets/import-commit"),
                "POST",
                JSONObject()
                    .put("import_token", state.inventoryPreview.getString("token"))
                    .put("rows", rows),
            )
        // The list goes back to page 1 with the current filters before the preview is cleared.
        loadOperationalList(1, state.filters, state)
        state =
            state.copy(
                inventoryPreview = JSONObject(),
                notice = jsonString("message", "", response),
            )
    }
}

fun ClientViewModel.commitOnboardingImport(rows: JSONArray) {
    action {
        val response =
            api.requestJson(
                joinPath(onboardingPath, "/commit"),
                "POST",
                JSONObject()
                    .put("import_token", state.detail.getString("token"))
                    .put("rows", rows),
            )
        // The view returns to page 1 of pending onboarding with no filters.
        loadOnboardingPage(1, "pending", JSONObject())
        // getString throws if the response lacks "message", whereas the asset import defaults to
        // an empty string. The preview the review showed (importPreview) is cleared, as the asset
        // import clears its own.
        state = state.copy(notice = response.getString("message"), inventoryPreview = JSONObject())
    }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class ImportCommitCoroutine(private val viewModel: ClientViewModel, private val rows: JSONArray, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) viewModel.commitAssetImport(rows) else viewModel.commitOnboardingImport(rows)
}
