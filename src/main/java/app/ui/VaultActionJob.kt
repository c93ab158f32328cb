/*
 * Extension functions on ClientViewModel that call the company vault and knowledge endpoints
 * through api and write each result back by copying state. Deleting reloads page 1 of the business
 * list. Revealing a password checks revealGeneration so that only the latest reveal is shown, then
 * launches hideRevealedPassword.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun ClientViewModel.deleteVault(itemId: Long, version: Int) {
    // The item's version goes in the DELETE body with confirm_delete, and the list is reloaded
    // before the notice is set.
    api.sendJson(companyBasePath() + "vault/$itemId", "DELETE", JSONObject().put("version", version).put("confirm_delete", true))
    loadBusinessPage(1, state.businessFilters)
    state = state.copy(notice = "Credencial enviada à lixeira.")
}

internal suspend fun ClientViewModel.loadKnowledgeRevisions(itemId: Long, revisionPage: Int) {
    val detail = api.requestJson(knowledgeBasePath() + "/" + itemId + "?revision_page=" + revisionPage)
    state = state.copy(screen = "knowledge-detail", detail = detail, knowledgeRevision = JSONObject())
}

internal suspend fun ClientViewModel.revealVaultPassword(itemId: Long) {
    cancelPasswordReveal()
    // The result is dropped when another reveal started in the meantime.
    val generation = revealGeneration
    val revealed = try {
        api.requestJson(companyBasePath() + "vault/$itemId/reveal", "POST")
    } catch (e: ApiException) {
        // Only status 423 is absorbed: it reloads business page 1 with no filters and returns,
        // leaving revealedPassword unchanged.
        if (e.status != 423) throw e
        loadBusinessPage(1, emptyMap())
        return
    }
    // The password is also dropped if the user has left the vault section.
    if (state.section == "vault" && generation == revealGeneration) {
        state = state.copy(vaultSecret = revealed.getString("password"))
        viewModelScope.launch { hideRevealedPassword(generation) }
    }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class VaultActionJob private constructor(private val job: suspend () -> Unit) : suspend () -> Unit {
    /** Reveals an entry's password. */
    constructor(viewModel: ClientViewModel, itemId: Long, completion: kotlin.coroutines.Continuation<*>?) : this({ viewModel.revealVaultPassword(itemId) })
    /** Sends an entry of the given version to the recycle bin. */
    constructor(version: Int, unused: Int, itemId: Long, viewModel: ClientViewModel, completion: kotlin.coroutines.Continuation<*>?) : this({ viewModel.deleteVault(itemId, version) })
    override suspend fun invoke() = job()
}
