/*
 * Runs credential vault changes and stores the resulting listing in vaultState together with a
 * confirmation message.
 */
package app.ui

import org.json.JSONObject

internal class VaultActions() : suspend () -> Unit {
    private var job: suspend () -> Unit = {}

    /** The shape Java builds: a permission removal. */
    constructor(source: WorkspaceViewModel, credentialId: String, permissionId: Long, completion: kotlin.coroutines.Continuation<*>?) : this() {
        job = { deletePermission(source, credentialId, permissionId) }
    }

    override suspend fun invoke() = job()

    suspend fun restoreCredential(source: WorkspaceViewModel, credentialId: Long, password: String) {
        source.api.requestJson(
            source.companyBasePath() + "vault/trash/" + credentialId + "/restore",
            method = "POST",
            body = JSONObject().put("current_password", password),
        )
        // The trash list is fetched again because the restore response is discarded.
        val response = source.api.request(source.companyBasePath() + "vault/trash")
        source.setState(source.getState().copy(vaultData = response, notice = "Credencial restaurada."))
    }
    suspend fun deletePermission(source: WorkspaceViewModel, credentialId: String, permissionId: Long) {
        // Here the DELETE response itself becomes vaultState, and nothing is fetched again.
        val response = source.api.request(source.companyBasePath() + "vault/permissions/" + credentialId + "/" + permissionId, method = "DELETE")
        source.setState(source.getState().copy(vaultData = response, notice = "Permissão removida."))
    }
}
