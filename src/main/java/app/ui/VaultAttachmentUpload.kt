/*
 * Uploads one file from a content Uri as an attachment of a vault item, but only while the session
 * still shows that vault and item. The file's name and bytes come from fetchFileSource on the IO
 * dispatcher. They are posted as the attachments[] field with the item version in the query.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class VaultAttachmentUpload(
    private val session: WorkspaceViewModel,
    private val vaultId: Long,
    private val itemId: Long,
    private val version: Int,
    private val uri: Uri
) : suspend () -> Unit {
    constructor(session: WorkspaceViewModel, vaultId: Long, itemId: Long, version: Int, uri: Uri, completion: kotlin.coroutines.Continuation<*>?) : this(session, vaultId, itemId, version, uri)

    override suspend fun invoke() = upload()

    suspend fun upload() {
        // Returns before reading the file if the section, company id or item id no longer match.
        if (session.state.section != "vault" ||
            session.state.company?.optLong("id") != vaultId ||
            session.state.vaultItem.optJSONObject("data")?.optLong("id") != itemId
        ) return
        // Read the file name and bytes off the main thread
        val payload = withContext(Dispatchers.IO) {
            fetchFileSource(session, uri)
        }
        val response = session.api.requestWithBody(
            path = "${session.companyBasePath()}vault/$itemId/attachments?version=$version",
            field = "attachments[]",
            name = payload.first,
            bytes = payload.second
        ) as JSONObject
        session.state = session.state.copy(notice = "Anexo salvo no cofre.", vaultData = response)
    }
}
