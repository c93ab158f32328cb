/*
 * Renders support-ticket screens in Compose and reads all data from the shared vm.state: options,
 * detail, busy and currentUser, all held as JSON. Each user choice goes back to the view model
 * through its change, update and moderate methods; the screens keep no ticket data of their own.
 * The edit form turns option objects and detail arrays into label maps for SelectField. The
 * moderation panel holds only menu and dialog state in remember blocks tied to the ticket and the
 * chosen action, so that state starts over when either changes. While state.busy is true the
 * inputs are disabled.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import org.json.JSONObject

// Support ticket screens: the ticket edit form, the moderation menu with its dialog and the confirmation dialog.
@Composable
fun TicketEditForm(vm: ClientViewModel, ticket: JSONObject) {
    Text("Altere a situação, a prioridade ou o responsável.", style = MaterialTheme.typography.bodySmall)
    val state = vm.state
    val options = state.options
    val detail = state.detail
    val busy = state.busy
    val statusLabels = labelMap(options.optJSONObject("ticket_statuses"))
    // Status changes send only the new value, while priority and assignee changes also pass the
    // ticket id, so each view model method has its own signature.
    SelectField("Situação", statusLabels, ticket.getString("status"), !busy, { vm.changeSelectedTicketStatus(it) })
    val priorityLabels = labelMap(state.options.optJSONObject("priorities"))
    SelectField("Prioridade", priorityLabels, ticket.getString("priority"), !busy, { vm.changeSelectedTicketPriority(ticket.getLong("id"), it) })
    // The empty key goes in first, so the LinkedHashMap shows "A definir" at the top. A ticket
    // without assigned_to falls back to "" and so selects it. Technicians are keyed by their id as
    // a string (id 7 becomes "7") to match the ticket's string value. A repeated id replaces the
    // name but keeps its first position.
    val techs = linkedMapOf("" to "A definir")
    detail.optJSONArray("technicians")?.let { technicians ->
        toJsonObjectList(technicians).forEach { tech -> techs[tech.getLong("id").toString()] = tech.getString("name") }
    }
    SelectField("Responsável", techs, getStringOrDefault("assigned_to", "", ticket), !busy, { vm.changeSelectedTicketAssignee(ticket.getLong("id"), it) })
    // The asset picker appears only when detail has an asset_choices array. choiceMap also
    // receives the ticket's current id and label along with the placeholder text.
    detail.optJSONArray("asset_choices")?.let { assets ->
        val assetMap = choiceMap(assets, "Sem vínculo", getStringOrDefault("asset_id", "", ticket), getStringOrDefault("asset_label", "", ticket))
        SelectField("Equipamento relacionado", assetMap, getStringOrDefault("asset_id", "", ticket), !busy, { vm.updateSelectedTicketAsset(it) })
    }
    detail.optJSONArray("service_choices")?.let { services ->
        val serviceMap = choiceMap(services, "Sem vínculo contratual", getStringOrDefault("contract_service_id", "", ticket), getStringOrDefault("service_label", "", ticket))
        SelectField("Serviço contratado", serviceMap, getStringOrDefault("contract_service_id", "", ticket), !busy, { vm.updateSelectedTicketService(it) })
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TicketModerationPanel(vm: ClientViewModel, ticketId: Long) {
    val state = vm.state
    val detail = state.detail
    // Messages hidden by moderation are dropped here, so they can be neither targets nor authors.
    // A missing array gives an empty list.
    val messages = detail.optJSONArray("messages")?.let { array -> toJsonObjectList(array).filter { !it.optBoolean("hidden_by_moderation") } } ?: emptyList()
    val attachments = detail.optJSONArray("attachments")?.let { toJsonObjectList(it) } ?: emptyList()
    // Keeps messages whose author_id is positive and is not the current user's. With no current
    // user, the null comparison is always unequal, so every positive author counts. distinctBy
    // keeps only the first message from each author.
    val authors = messages.filter { it.optLong("author_id") > 0 && (state.currentUser?.optLong("id") != it.optLong("author_id")) }.distinctBy { it.optLong("author_id") }
    // Keying on ticketId closes the menu and clears the chosen action whenever the ticket changes.
    // An empty tab means no action has been picked.
    var open by remember(ticketId) { mutableStateOf(false) }
    var tab by remember(ticketId) { mutableStateOf("") }
    val reasons = labelMap(detail.optJSONObject("report_reasons"))

    Box {
        IconButton(
            onClick = { open = true },
            modifier = Modifier.testTag("ticket-options").semantics { testTagsAsResourceId = true }
        ) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Each action key becomes tab and is passed unchanged to moderateTicket. "report"
            // falls into the else branch below, so it has no targets.
            listOf("message" to "Ocultar mensagem", "attachment" to "Ocultar anexo", "block" to "Bloquear participante", "report" to "Denunciar ao admin").forEach { (action, label) ->
                DropdownMenuItem(text = { Text(label) }, onClick = { open = false; tab = action })
            }
        }
    }

    // Nothing more to show until an action has been picked from the menu.
    if (tab.isBlank()) return

    // The dialog state starts over for each action and ticket.
    key(tab, ticketId) {
        val targets = when (tab) {
            "message" -> messages.associate { it.getLong("id").toString() to "#${it.getLong("id")} · ${getStringOrDefault("author", "Equipe", it)} · ${formatDateTime(getStringOrDefault("created_at", "", it))}" }
            "attachment" -> attachments.associate { it.getLong("id").toString() to getStringOrDefault("original_name", getStringOrDefault("name", "Anexo", it), it) }
            "block" -> authors.associate { it.getLong("id").toString() to getStringOrDefault("author", "Participante", it) }
            else -> emptyMap()
        }
        // Starts at the first target's key, or "" when there are no targets, such as for "report".
        val targetId = remember { mutableStateOf(targets.keys.firstOrNull().orEmpty()) }
        var mode by remember { mutableStateOf(tab) }
        var reasonKey by remember { mutableStateOf("") }
        var reason by remember { mutableStateOf("") }
        var permanent by remember { mutableStateOf(false) }
        val isBlock = tab == "block"
        val title = when (tab) { "message" -> "Mensagem"; "attachment" -> "Anexo"; else -> "Chamado" }
        // Confirm only calls vm.moderateTicket. The dialog closes only when tab is reset to "" by
        // Cancel or by dismissal, and dismissal is ignored while busy.
        AlertDialog(
            onDismissRequest = { if (!state.busy) tab = "" },
            confirmButton = {
                TextButton(
                    onClick = { vm.moderateTicket(ticketId, tab, targetId.value, reasonKey, reason, permanent, mode) },
                    enabled = !state.busy
                ) {
                    Text(if (isBlock) "Bloquear" else "Confirmar")
                }
            },
            dismissButton = {
                TextButton(onClick = { tab = "" }, enabled = !state.busy) { Text("Cancelar") }
            },
            title = { Text(if (isBlock) "Bloquear participante" else "Moderação") },
            text = {
                Column {
                    // With no targets the picker is left out, and targetId stays "".
                    if (targets.isNotEmpty()) SelectField(title, targets, targetId.value, !state.busy, { targetId.value = it })
                    // Block actions skip the reason picker and keep only the free-text reason and
                    // the permanent flag.
                    if (!isBlock) SelectField("Motivo", reasons, reasonKey, !state.busy, { reasonKey = it })
                    OutlinedTextField(value = reason, onValueChange = { reason = it }, enabled = !state.busy)
                    if (isBlock) Row {
                        Checkbox(checked = permanent, onCheckedChange = { permanent = it })
                        Text("Permanente")
                    }
                }
            }
        )
    }
}

/**
 * A stateless dialog whose visibility belongs to the caller. Cancel and an outside dismissal both
 * call cancel, and a null title leaves the title slot empty.
 */
@Composable
fun ConfirmDialog(title: String?, message: String, cancel: () -> Unit, confirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = cancel,
        confirmButton = { TextButton(onClick = confirm) { Text("Confirmar") } },
        dismissButton = { TextButton(onClick = cancel) { Text("Cancelar") } },
        title = { title?.let { Text(it) } },
        text = { Text(message) }
    )
}
