/*
 * The small jobs the screens hand to runWithLoading / launchTask / launchAction: each is a suspend
 * block built with the shape the Java calls (its inputs, then the completion, then a kind where
 * there is one), runs its request through the view model's API client and writes the state the
 * screens read. Where the work already exists under another name the class only hands on to it.
 */
package app.ui

import android.net.Uri
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** A month pager: shifts the month one back (-1) or forward (1) and reloads, kind being the DetailLoader case (0 the current screen, 2 the contract directory, 3 the operational list). */
class PageStepTask(private val viewModel: ClientViewModel, private val step: Int, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = DetailLoader(viewModel, step, kind).invoke()
}

/** Reloads the current screen; fromStart goes back to its first page. */
class RefreshTask(private val fromStart: Boolean, private val viewModel: ClientViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (fromStart) viewModel.state = viewModel.state.copy(page = 1)
        viewModel.loadCurrentData(viewModel.state)
    }
}

/** Two-factor setup with a secret: 0 begins it with the current password, 1 confirms it with the code. */
class SecretRequestJob(private val kind: Int, private val viewModel: ClientViewModel, private val secret: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = if (kind == 0) beginTwoFactor(viewModel, secret) else confirmTwoFactor(viewModel, secret)
}

/** Password-confirmed account requests: 0 turns two-factor off, 1 signs in, others verify a two-factor code. */
class PasswordRequestJob(private val viewModel: ClientViewModel, private val password: String, private val text: String, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = when (kind) {
        0 -> viewModel.disableTwoFactor(text, password)
        1 -> viewModel.signIn(password, text)
        else -> viewModel.verifyTwoFactor(password, text)
    }
}

/** Restores a credential from the vault trash, confirmed with the account password. */
class PasswordUpdateTask(private val viewModel: WorkspaceViewModel, private val credentialId: Long, private val password: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = VaultActions().restoreCredential(viewModel, credentialId, password)
}

/** The pending items: opens the pending screen with its current filters. */
class PendingActionJob(private val viewModel: ClientViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.openRecordAction("pending")
}

/** A person's contact details (phone, WhatsApp, address), handed to the callback that shows them. */
class PersonContactTask(private val callback: v4.c_2, private val viewModel: ClientViewModel, private val personId: Long, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        callback.f(viewModel.api.requestJson("${viewModel.companyBasePath()}people/$personId/contact"))
    }
}

/** Saves a quote's PDF (the given revision) to the place the user chose. */
class QuotePdfSaver(private val viewModel: WorkspaceViewModel, private val companyId: Long, private val quoteId: Long, private val revision: Int, private val target: Uri, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.saveToUri(target, viewModel.downloadQuotePdf(quoteId, revision, false).readBytes())
        viewModel.state = viewModel.state.copy(notice = "PDF salvo no local escolhido.")
    }
}

/**
 * Record actions: an update of the open work item with its files and fields; a report about an
 * item (kind, item id, target, reason, description), after which onDone runs; or a record action
 * given as its JSON payload.
 */
class RecordActionJob private constructor(private val viewModel: ClientViewModel, private val job: suspend () -> Unit) : suspend () -> Unit {
    constructor(viewModel: WorkspaceViewModel, files: List<*>, fields: LinkedHashMap<*, *>, completion: Continuation<*>?) : this(viewModel, {
        val id = viewModel.state.detail.getJSONObject("data").getLong("id")
        val form = fields.entries.associate { it.key.toString() to it.value.toString() }
        val response = viewModel.api.requestWithParams(viewModel.workItemPath(id) + "/updates", "attachments[]", viewModel.saveBatch(files), form)
        viewModel.state = viewModel.state.copy(detail = response, notice = response.optString("message", "Atualização registrada."))
    })

    constructor(viewModel: ClientViewModel, kind: String, itemId: Long, target: String, reason: String, description: String, onDone: () -> Any?, completion: Continuation<*>?) : this(viewModel, {
        val body = JSONObject().put("target", target).put("reason", reason).put("description", description)
        val response = viewModel.api.requestJson("${viewModel.companyBasePath()}$kind/$itemId/reports", "POST", body)
        viewModel.state = viewModel.state.copy(notice = response.optString("message", "Denúncia enviada."))
        onDone()
    })

    constructor(viewModel: WorkspaceViewModel, completion: Continuation<*>?, action: JSONObject) : this(viewModel, {
        val id = viewModel.state.detail.getJSONObject("data").getLong("id")
        val response = viewModel.api.requestJson(viewModel.workItemPath(id) + "/action", "POST", action)
        viewModel.state = viewModel.state.copy(detail = response, notice = response.optString("message", "Ação registrada."))
    })

    override suspend fun invoke() = job()
}

/** A settings form body saved by kind (2 notification preferences, 7 SLA): PlatformSettingsSaver's modes. */
class SaveRequest(viewModel: ClientViewModel, body: JSONObject, completion: Continuation<*>?, kind: Int) : PlatformSettingsSaver(viewModel, body, completion, kind)

/** The purchasing SLA form (kind 5) and other settings bodies: PlatformSettingsSaver's modes. */
class ViewModelJsonTask(viewModel: ClientViewModel, body: JSONObject, completion: Continuation<*>?, kind: Int) : PlatformSettingsSaver(viewModel, body, completion, kind)

/** Saves a support attachment (ticket id, attachment id) to the place the user chose. */
class SaveTask(private val viewModel: ClientViewModel, private val ticketId: Long, private val attachmentId: Long, private val target: Uri, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.saveToUri(target, viewModel.api.requestBytes(viewModel.companyBasePath() + "support/$ticketId/attachments/$attachmentId", null))
        viewModel.state = viewModel.state.copy(notice = "Anexo salvo no local escolhido.")
    }
}

/** Vault permissions of one scope (entry or group): savePermission. */
class ScopedPayloadTask(private val viewModel: WorkspaceViewModel, private val scope: String, private val payload: JSONObject, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.savePermission(scope, payload)
}

/** A ticket category request (2 deletes the category being edited): TicketActionLambda's cases. */
class SimpleRequestJob(kind: Int, viewModel: ClientViewModel, completion: Continuation<*>?) : TicketActionLambda(kind, viewModel)

/** A platform report navigation (the view model's dashboard actions by index). */
class ReportNavigation(kind: Int, viewModel: ClientViewModel, completion: Continuation<*>?) : DashboardActions(kind, viewModel)

/** Submits a document of a record for an action, with the chosen catalogue entry; the note field's callback comes along. */
class SubmitDocumentJob(
    private val viewModel: WorkspaceViewModel,
    private val recordId: Long,
    private val documentKey: String,
    private val actionId: Long,
    private val catalogId: Long,
    private val callback: v4.c_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val body = JSONObject().put("document", documentKey).put("action_id", actionId).put("catalog_id", catalogId)
        val response = viewModel.api.requestJson(viewModel.workItemPath(recordId) + "/documents", "POST", body)
        viewModel.state = viewModel.state.copy(detail = response, notice = response.optString("message", "Documento enviado."))
    }
}

/**
 * A platform operation form (support task, action or status change) sent as its JSON body; an action on a
 * record (take, release, retry) goes to that record's …/{id}/{mode}, an edit (no mode) to the record. The list reloads.
 */
class SubmitTask(private val viewModel: ClientViewModel, completion: Continuation<*>?, private val request: JSONObject) : suspend () -> Unit {
    override suspend fun invoke() {
        val section = viewModel.state.platformOperationsSection.ifEmpty { "incidents" }
        val id = viewModel.state.detail.optLong("id")
        val mode = viewModel.state.commerceMode
        val response = if (id > 0 && mode.isEmpty()) viewModel.api.requestJson("platform/operations/$section/$id", "PATCH", request)
            else viewModel.api.requestJson("platform/operations/$section" + if (id > 0) "/$id/$mode" else "", "POST", request)
        viewModel.loadOperations(section, null, 1)
        viewModel.state = viewModel.state.copy(notice = response.optString("message", "Registro salvo."))
    }
}

/**
 * Text sent from a field: 0 adds a checklist item, 1 posts a message (then the field's callback
 * empties it); the four-text shape reports content (target, reference, reason, description).
 */
class SubmitTextJob private constructor(private val job: suspend () -> Unit) : suspend () -> Unit {
    constructor(viewModel: ClientViewModel, text: String, clear: v4.a_2, completion: Continuation<*>?, kind: Int) :
        this({ if (kind == 0) viewModel.addChecklistItem(text) { clear.a() } else viewModel.sendMessage(text) { clear.a() } })

    constructor(viewModel: ClientViewModel, target: String, reference: String, reason: String, description: String, completion: Continuation<*>?) :
        this({ viewModel.reportContent(target, reference, reason, description) })

    override suspend fun invoke() = job()
}

/** Downloads a file of a record to the chosen place (FileSaveCoroutine's kinds). */
class UriImportTask(client: ClientViewModel, companyId: Long, type: String, recordId: Long, fileId: Long, target: Uri, completion: Continuation<*>?, kind: Int) :
    FileSaveCoroutine(client, companyId, type, recordId, fileId, target, kind)
