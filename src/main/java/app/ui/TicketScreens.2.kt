/*
 * Compose screens for routines, operation and agenda cards, screen titles and the collaborator
 * invite form. Each screen reads ClientViewModel.state and sends user actions back through
 * view-model calls such as saveWorkItem, openDetail, loadPage, saveCollaboratorInvite and
 * sendTicketAction. The form fields are remembered local state seeded from JSON in state.detail.
 * Because remember has no keys there, state.editing and state.detail must be set before a form
 * first composes.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import br.com.evnotec.app.R
import org.json.JSONObject

@Composable
fun routineForm(viewModel: ClientViewModel) {
    val state = viewModel.state
    // When editing, detail must hold a "data" object or getJSONObject throws. A new routine uses
    // an empty object, so every optValue below returns its fallback.
    val item = if (state.editing) state.detail.getJSONObject("data") else JSONObject()
    // Without remember keys each field is seeded only once, so a later change to state.detail does
    // not reach fields already on screen.
    var title by remember { mutableStateOf(item.optValue("title")) }
    var description by remember { mutableStateOf(item.optValue("description")) }
    var priority by remember { mutableStateOf(item.optValue("priority", "normal")) }
    var category by remember { mutableStateOf(item.optValue("category_id")) }
    var frequency by remember { mutableStateOf(item.optValue("frequency", "daily")) }
    var active by remember { mutableStateOf(item.optBoolean("is_active", true)) }
    // Editing requires next_run_at to be present, since getString throws when it is missing. New
    // routines start from isoTimestampAfterHours(24).
    var nextRunAt by remember { mutableStateOf(if (state.editing) formatDateTimeBr(item.getString("next_run_at")) else isoTimestampAfterHours(24)) }
    var assignedTo by remember { mutableStateOf(item.optValue("assigned_to")) }
    var organizationUnitId by remember { mutableStateOf(item.optValue("organization_unit_id")) }
    // The checklist array becomes one item per line, so ["a","b"] becomes "a\nb". A missing array
    // gives an empty string.
    var checklist by remember {
        mutableStateOf(item.optJSONArray("checklist")?.let { array ->
            (0 until array.length()).joinToString("\n") { array.getString(it) }
        }.orEmpty())
    }
    Text(if (state.editing) "Editar rotina" else "Nova rotina", style = MaterialTheme.typography.headlineSmall)
    FormSection("Dados principais") { WorkDetailsSection(state, title = title, onTitle = { title = it }, description = description, onDescription = { description = it }) }
    FormSection("Programação e equipe") {
        RoutineFormSection(
            state = state,
            frequency = frequency,
            onFrequency = { frequency = it },
            priority = priority,
            onPriority = { priority = it },
            category = category,
            onCategory = { category = it },
            organizationUnitId = organizationUnitId,
            onOrganizationUnitId = { organizationUnitId = it },
            assignedTo = assignedTo,
            onAssignedTo = { assignedTo = it },
            nextRunAt = nextRunAt,
            onNextRunAt = { nextRunAt = it },
            active = active,
            onActiveChange = { active = it },
        )
    }
    FormSection("Checklist") { WorkSectionContent(state, section = 4, checklist = checklist, onChecklistChange = { checklist = it }) }
    // On save, category and the two id fields go through toIntOrNull, so blank or non-numeric text
    // is sent as null. The checklist text " a \n\n b " is split, trimmed and stripped of empty
    // lines, giving ["a","b"]. Saving is enabled only when not busy and both title and next run
    // time are non-blank.
    Button(
        onClick = { viewModel.saveWorkItem(mapOf("title" to title, "description" to description.nullIfBlank(), "priority" to priority, "category_id" to category.toIntOrNull(), "type" to "routine", "frequency" to frequency, "is_active" to active, "next_run_at" to nextRunAt, "assigned_to" to assignedTo.toIntOrNull(), "organization_unit_id" to organizationUnitId.toIntOrNull(), "checklist" to checklist.lines().map(String::trim).filter(String::isNotEmpty))) },
        enabled = !state.busy && title.isNotBlank() && nextRunAt.isNotBlank(),
        modifier = Modifier.fillMaxWidth().testTag("routine-save"),
    ) { Text("Salvar rotina") }
}

@Composable
fun routineList(viewModel: ClientViewModel) {
    val state = viewModel.state
    // The search text is keyed on state.query, so it resets to the current query whenever the
    // query changes.
    var search by remember(state.query) { mutableStateOf(state.query) }
    Text("Rotinas", style = MaterialTheme.typography.headlineSmall)
    Button(onClick = viewModel::openNew, enabled = !state.busy, modifier = Modifier.testTag("routine-new")) {
        Icon(Icons.Rounded.Add, null)
        Spacer(Modifier.width(6.dp))
        Text("Nova rotina")
    }
    OutlinedTextField(value = search, onValueChange = { search = it }, modifier = Modifier.fillMaxWidth(), enabled = !state.busy, label = { Text("Buscar por título ou descrição") }, singleLine = true)
    // The trailing lambda clears only the local text. The committed query stays as it is until the
    // view model changes it.
    SearchFilters(viewModel, search, "routine-filter-submit") { search = "" }
    if (state.items.isEmpty()) Text("Nenhuma rotina encontrada.")
    // Each item must carry "title" and "id", because getString and getLong throw otherwise. The id
    // is read again for the test tag and for opening the detail view.
    state.items.forEach { item ->
        PageHeader(
            title = item.getString("title"),
            eyebrow = "ROTINA #${item.getLong("id")}",
            icon = R.drawable.ic_area_calendar,
            tint = Color(0xFF8FDAD8),
            modifier = Modifier.testTag("routine-${item.getLong("id")}"),
            enabled = !state.busy,
            onClick = { viewModel.openDetail(item.getLong("id")) },
        ) { RecordDetailContent(item, 3) }
    }
    // The enabled flag is passed as !state.busy, so paging is blocked while a request runs.
    PaginationBar(state.page, state.lastPage, !state.busy) { viewModel.loadPage(it) }
}

// A JSON null yields the fallback instead of the text "null".
fun JSONObject.optValue(key: String, fallback: String = ""): String = if (isNull(key)) fallback else optString(key, fallback)

/**
 * The eyebrow depends on agendaEntry. An agenda entry with kind "appointment" shows COMPROMISSO,
 * and any other or missing kind shows PRAZO DE TAREFA. Cards that are not agenda entries show the
 * numeric id instead.
 */
@Composable
fun operationCard(item: JSONObject, enabled: Boolean, agendaEntry: Boolean = false, onClick: () -> Unit) {
    PageHeader(
        title = item.getString("title"),
        eyebrow = if (agendaEntry) {
            if (item.optValue("kind") == "appointment") "COMPROMISSO" else "PRAZO DE TAREFA"
        } else "OCORRÊNCIA #${item.getLong("id")}",
        icon = R.drawable.ic_area_calendar,
        tint = Color(0xFF8FDAD8),
        modifier = Modifier.testTag("operation-${item.getLong("id")}"),
        enabled = enabled,
        onClick = onClick,
    ) { RecordDetailContent(item, 6) }
}

/**
 * Several screen keys share one title each. Any key not listed, including an empty one, falls to
 * the default.
 */
fun screenTitle(screen: String): String = when (screen) {
    "create", "routine-form", "commerce-form", "directory-form" -> "Novo registro"
    "detail", "routine-detail", "operational-detail", "commerce-detail", "purchase-detail", "administrative-detail" -> "Detalhes"
    "company-notifications" -> "Notificações"
    "pending" -> "Pendências"
    "contact-profile" -> "Editar perfil"
    "security" -> "Minha conta"
    else -> "Acme Portal"
}

@Composable
fun collaboratorInviteForm(viewModel: ClientViewModel) {
    val state = viewModel.state
    // state.query holds the action mode here, one of "new", "renew", "edit", "activate" or
    // "revoke", and any other value counts as removal.
    val form = state.query
    val detail = state.detail
    val busy = state.busy
    val organizationUnits = directoryOptions(state.commerceMeta.optJSONArray("sectors"))
    var name by remember { mutableStateOf(detail.optValue("name")) }
    var email by remember { mutableStateOf(detail.optValue("email")) }
    var role by remember { mutableStateOf(detail.optValue("role", "collaborator")) }
    var organizationUnitId by remember { mutableStateOf(detail.optValue("organization_unit_id")) }
    var confirmed by remember { mutableStateOf(false) }
    // Only new, renew and edit show editable fields. The other modes show a confirmation checkbox
    // instead.
    val secondaryAction = form in listOf("new", "renew", "edit")
    Text(
        when (form) { "new" -> "Novo convite"; "renew" -> "Gerar novo link"; "edit" -> "Editar cadastro pendente"; "activate" -> "Ativar colaborador"; "revoke" -> "Revogar convite"; else -> "Remover registro" },
        style = MaterialTheme.typography.headlineSmall,
    )
    if (!form.equals("new")) Text(detail.optValue("email"))
    if (secondaryAction) {
        if (form.equals("edit")) TextInputField("Nome", name, !busy) { name = it }
        if (!form.equals("renew")) TextInputField("E-mail", email, !busy) { email = it }
        if (!form.equals("edit")) RoleAccessSection(state.commerceMeta, role, !busy) { role = it }
        // Only edit mode adds the "" to "Sem setor" entry, which keeps the blank sector that the
        // edit rule below accepts.
        SelectField("Setor", if (form.equals("edit")) mapOf("" to "Sem setor") + organizationUnits else organizationUnits, organizationUnitId, !busy) { organizationUnitId = it }
        if (form.equals("renew")) Text("O link anterior será substituído.")
    } else {
        if (form.equals("activate")) Text(
            "O sistema vinculará a conta existente ou criará um convite. É necessário ter um setor ativo.",
        )
        CheckboxRow("Confirmo esta ação", confirmed, !busy) { confirmed = it }
    }
    // Example: in "new" mode with email "a@b" and no sector chosen, containsKey("") is false
    // unless the directory options contain that key, so the button stays disabled. Revoke,
    // activate and removal depend only on the checkbox.
    val submitEnabled = !busy && when (form) {
        "edit" -> name.isNotBlank() && email.isNotBlank() && (organizationUnitId.isBlank() || organizationUnits.containsKey(organizationUnitId))
        "new" -> email.isNotBlank() && organizationUnits.containsKey(organizationUnitId)
        "renew" -> organizationUnits.containsKey(organizationUnitId)
        else -> confirmed
    }
    // Editable modes send all four fields whatever the mode, so renew also sends the name and
    // email seeded from detail. The other modes send only {"confirmed": true}.
    Button(
        onClick = {
            if (secondaryAction) viewModel.saveCollaboratorInvite(JSONObject().put("organization_unit_id", organizationUnitId)
                .put("email", email).put("role", role).put("name", name))
            else viewModel.sendTicketAction(JSONObject().put("confirmed", true))
        },
        enabled = submitEnabled,
    ) { Text("Confirmar") }
}
