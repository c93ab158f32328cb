/*
 * Saves vault credentials and loads vault sections into the view model's state. Saving creates or
 * updates an entry, reloads business page 1 with current filters, then sets a notice; loading
 * stores fetched data with its section name.
 */
package app.ui

import util.JsonHelper
import org.json.JSONObject

internal suspend fun ClientViewModel.syncVault(vaultId: Long, vault: JSONObject, version: Int) {
    // A positive vaultId targets that entry's path with PATCH; zero or negative POSTs to the bare
    // vault path.
    val path = JsonHelper.joinPath(
        companyBasePath(),
        "vault",
        if (vaultId > 0L) JsonHelper.toPath(vaultId, "/") else ""
    )
    val body = JSONObject()
        .put("vault", vault)
        .put("version", version)

    api.requestJson(
        path = path,
        method = if (vaultId > 0L) "PATCH" else "POST",
        body = body
    )

    // The notice below is set only after both save and reload return.
    loadBusinessPage(page = 1, currentState().filters)

    setState {
        copy(
            notice = "Credencial salva."
        )
    }
}

internal suspend fun ClientViewModel.loadVaultSection(
    section: String,
    vaultId: Long = 0L,
    page: Int = 1
) {
    bumpRevision()

    // "new" and "transfer" skip fetching; an unknown section throws before state changes.
    val result = when (section) {
        "new" -> JSONObject()
        "transfer" -> JSONObject()
        "entry" -> api.fetchJson(companyBasePath() + "vault/" + vaultId)
        "trash" -> api.fetchJson(companyBasePath() + "vault/trash?page=" + page)
        "permissions" -> api.fetchJson(JsonHelper.combine(companyBasePath(), "vault/permissions"))
        "review" -> api.fetchJson(
            companyBasePath() +
                "vault/security-review" +
                "?weak_page=" + page +
                "&reused_page=" + page +
                "&old_page=" + page +
                "&due_page=" + page
        )
        else -> error("Seção do cofre inválida")
    }

    setState {
        copy(
            vaultPanel = section,
            vaultData = result
        )
    }
}

/** The shape Java builds (its last arguments: the completion, and the kind where there is one), as a job for runWithLoading. */
class VaultSyncCoroutine(private val viewModel: ClientViewModel, private val vaultId: Long, private val vault: JSONObject, private val version: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.syncVault(vaultId, vault, version)
}
