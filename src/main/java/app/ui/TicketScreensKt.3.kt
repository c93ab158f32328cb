/*
 * Renders the ticket screens from the JSON in viewModel.state.detail, whose "data" object holds
 * the ticket. ShowTicketForm picks one of three layouts from commerceMode: "tracking" edits
 * internal follow-up fields, "reply" writes a message to the client, and any other value only
 * changes the status. Its edits live in remembered state holders that are handed, unread, to
 * ticketFormActions.submit. ShowTicketConversation lays out the request, internal notes, actions
 * and message list. ShowAttachments gives each file its own save launcher.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import org.json.JSONArray
import org.json.JSONObject

@Composable
fun ShowTicketForm(viewModel: ClientViewModel) {
    val t = viewModel.state
    val p = t.detail
    val d = p.getJSONObject("data")
    val mode = t.commerceMode
    val canReply = mode == "reply"
    val editDetails = mode == "tracking"

    // remember has no keys, so these values are read from the JSON only on first composition; a
    // later change to detail does not reset them while this composable stays on screen.
    val assignedTo = remember { mutableStateOf(d.getStringOrDefault("assigned_to","")) }
    val priority = remember { mutableStateOf(d.getStringOrDefault("priority","")) }
    val dueAt = remember { mutableStateOf(formatDateTimeBr(d.getStringOrDefault("due_at",""))) }
    val nextAction = remember { mutableStateOf(d.getStringOrDefault("next_action","")) }
    // In reply mode the status starts blank, which matches the "Manter atual" option added below,
    // so by default the current status is kept.
    val status = remember { mutableStateOf(if (canReply) "" else d.getStringOrDefault("status","")) }
    val reply = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val images = remember { mutableStateOf(emptyList<UnitActionContent>()) }
    Text(if (editDetails) "Editar acompanhamento" else if (canReply) "Responder ao cliente" else "Alterar situação", style = MaterialTheme.typography.e)
    Text(d.getStringOrDefault("title",""))
    if (editDetails) {
        Text("Estas informações são internas.")
        TextField(
            "Responsável",
            mapOf(Pair("", "A definir")) + p.getJSONArray("staff").formatStaffMap(),
            assignedTo.value,
            !t.busy
        ) { assignedTo.value = it }
        TextField("Prioridade", p.getJSONObject("priorities").jsonToMap(), priority.value, !t.busy) { priority.value = it }
        TextInputField("Prazo", dueAt.value, !t.busy) { dueAt.value = it }
        if (dueAt.value.isNotBlank()) m0.l4_2.m({ dueAt.value = "" }, enabled = !t.busy) { Text("Limpar") }
        SingleLineField("Próxima ação", nextAction.value, !t.busy) { nextAction.value = it }
    } else {
        if (canReply) m0.a4_2.a(reply.value, { reply.value = it }, Modifier.fillMaxWidth().testTag("platform-support-reply"), enabled = !t.busy, label = { Text("Sua resposta") }, minLines = 4)
        if (canReply) showFilePicker(images.value, !t.busy, 10) { images.value = it }
        val statuses = p.getJSONObject("statuses").jsonToMap()
        // Only reply mode offers keep-current; in status mode a real status must be picked.
        val options = if (canReply) mapOf(Pair("", "Manter atual")) + statuses else statuses
        TextField("Situação", options, status.value, !t.busy) { status.value = it }
    }
    // Tracking mode always asks for a reason, while the other modes ask only once a status is
    // chosen; a reply that keeps the status needs none.
    val needsReason = editDetails || status.value.isNotBlank()
    if (needsReason) SingleLineField("Motivo", reason.value, !t.busy) { reason.value = it }
    // Users without platform_staff need a reason of at least five characters after trimming, so
    // "ok   " (length 2) blocks saving.
    val needsText = !t.user.optBoolean("platform_staff") && reason.value.trim().length < 5
    // Saving is enabled only when not busy, a reply has text in reply mode, and the reason rule
    // holds; the state holders themselves are passed to submit.
    m0.l4_2.b({ ticketFormActions.submit(viewModel, needsReason, editDetails, canReply, reason, assignedTo, priority, dueAt, nextAction, status, reply, images) }, Modifier.fillMaxWidth(), !t.busy && !(canReply && reply.value.isBlank()) && !(needsReason && needsText)) { Text(if (canReply) "Enviar" else "Salvar") }
}

@Composable
fun ShowTicketConversation(viewModel: ClientViewModel) {
    val t = viewModel.state
    val d = t.detail.getJSONObject("data")
    val id = d.getLong("id")
    // Falls back to an empty name when the ticket is unassigned or the id is not in the staff
    // list.
    val assigned = t.detail.getJSONArray("staff").formatStaffMap()[d.getStringOrDefault("assigned_to","")] ?: ""
    Text("#$id · ${d.getStringOrDefault("title","")}", style = MaterialTheme.typography.e)
    FormSection("Solicitação") { RecordFormBody(viewModel, d) }
    FormSection("Acompanhamento interno") { InternalNotes(assigned, d, viewModel, t) }
    u.b_2.b(horizontalArrangement = u.h_2.g(8)) { TicketActions(viewModel, t, id) }
    Text("Conversa", style = MaterialTheme.typography.g)
    if (d.optBoolean("content_safety")) m0.l4_2.m({ viewModel.personalBlocks() }, enabled = !t.busy) { Text("Solicitar personalização") }
    for (m in d.getJSONArray("messages").toJsonObjectList()) {
        val mo = m as JSONObject
        FormSection(if (mo.getBoolean("platform")) "Equipe Northwind · ${mo.getStringOrDefault("author","")}" else mo.getStringOrDefault("author","")) { MessageBody(id, viewModel, mo) }
    }
}

@Composable
fun ShowAttachments(viewModel: ClientViewModel, id: Long, files: JSONArray) {
    for (f in files.toJsonObjectList()) {
        val attachmentId = f.getLong("id")
        // Keying by ticket and attachment id keeps each launcher bound to its own file when the
        // list changes.
        key(id, attachmentId) {
            // The file name is the suggested document name; the callback gets the chosen uri,
            // which is null if the user cancels.
            val saver = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri -> viewModel.saveAttachment(id, attachmentId, uri) }
            val name = f.getString("name")
            m0.l4_2.j(
                { saver.launch(name) },
                enabled = !viewModel.state.busy,
            ) { Text(name) }
            // optLong gives 0 when author_id is absent.
            if (f.getStringOrDefault("report_kind", "").length > 0) showReportControls(viewModel, f.getStringOrDefault("report_kind", ""), attachmentId, f.optLong("author_id"), false)
        }
    }
}
