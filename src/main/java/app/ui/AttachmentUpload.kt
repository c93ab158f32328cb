/*
 * Uploads a record's draft attachments. It skips the tickets resource and records that are not
 * current, builds the URL from the attachments path plus the routines route, and sends the saved
 * batch under the attachments[] field.
 */
package app.ui

import org.json.JSONObject

class AttachmentUpload(
    private val resource: String,
    private val repository: WorkspaceViewModel,
    private val accountId: Long,
    private val recordId: Long,
    private val attachments: List<AttachmentDraft>,
) : suspend () -> Unit {
        constructor(resource: String, repository: WorkspaceViewModel, accountId: Long, recordId: Long, attachments: List<AttachmentDraft>, completion: kotlin.coroutines.Continuation<*>?) :
            this(resource, repository, accountId, recordId, attachments)

        override suspend operator fun invoke() {
            if (resource == "tickets") return
            if (!repository.isCurrentRoutine(accountId, resource, recordId, refresh = false)) return
            val api = repository.api
            val url = repository.attachmentsPath(resource, recordId) + repository.routinesRoute(resource)
            val fieldName = "attachments[]"
            val files = repository.saveBatch(attachments)
            val uploaded: JSONObject = api.request(url, fieldName, files, emptyMap())
            // The response becomes the screen's new detail, alongside a confirmation message.
            repository.setState(repository.getState().copy(detail = uploaded, notice = "Anexo(s) enviado(s)."))
        }
    }
