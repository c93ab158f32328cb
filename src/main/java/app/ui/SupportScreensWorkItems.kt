/*
 * Renders the Compose screens for work items (list, detail, create and edit), ticket categories,
 * knowledge base articles with their revisions, and company support requests, all driven by
 * WorkspaceViewModel. Moving between screens means copying viewModel.state with a new screen
 * string, an editing flag and a cleared error; form screens then read the detail's "data" object
 * only when editing is true. Text field state comes from textState under string keys, most of
 * which include the kind or the record id. Network work runs inside viewModel.job, and every
 * screen disables its buttons while state.busy is set.
 */
@file:JvmName("SupportScreens")
@file:JvmMultifileClass

/*
 * SupportScreens: work items (list, detail, form), ticket categories, the knowledge base and the company
 * support requests. The ticket detail is TicketScreens.TicketDetail; the work-item form fields are
 * TicketFormSection and its save is TaskSubmitter.
 */
package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

/**
 * Known module keys map to fixed titles, and both spellings of service orders share one title. Any
 * other key has its hyphens turned into spaces and its first letter uppercased, so
 * "ticket-categories" becomes "Ticket categories"; underscores are kept, so "a_b" becomes "A_b".
 */
private fun kindTitle(kind: String) = when (kind) {
    "tickets" -> "Chamados"
    "tasks" -> "Tarefas"
    "appointments" -> "Agenda"
    "service-orders", "service_orders" -> "Ordens de serviço"
    else -> kind.replace('-', ' ').replaceFirstChar { it.uppercase() }
}

/**
 * Returns "" when the key is absent or explicitly null. A nested object gives its "name", or its
 * "label" if there is no name, or "" if it has neither. Any other value goes through toString, so
 * 42 becomes "42" and true becomes "true".
 */
private fun JSONObject.label(key: String): String = when (val v = opt(key)) {
    // The JSONObject.NULL case matters because org.json returns that sentinel for an explicit
    // null, and its toString is "null", which would otherwise appear as text.
    null, JSONObject.NULL -> ""
    is JSONObject -> v.optString("name", v.optString("label"))
    else -> v.toString()
}

/** An article's status or visibility by its label among the list's choices ([choices]: "statuses", "visibilities"). */
private fun JSONObject.choiceLabel(meta: JSONObject, choices: String, key: String) = choicesOf(meta.opt(choices))[optString(key)] ?: label(key)

/** Search field with its button; [onSearch] gets the trimmed text. */
@Composable
private fun SearchLine(key: Any?, initial: String, busy: Boolean, label: String, onSearch: (String) -> Unit) {
    val text = textState(key, initial)
    FieldInput(label, text, busy)
    // The text is trimmed only when the button is pressed, so "  router " is searched as "router"
    // while the field still shows the spaces.
    OutlinedButton(onClick = { onSearch(text.value.trim()) }, enabled = !busy) { Text("Buscar") }
}

// ---- work items ----

/** Tickets / tasks of the open module: search, records, pager, "Novo" ("list"). */
@Composable
fun ListScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    // Only the tickets module can be blocked. The company flag defaults to true, and a null
    // company makes the comparison null != false, which is true, so only an explicit false
    // disables "Novo".
    ScreenPage(kindTitle(state.kind), actions = {
        val canCreate = state.kind != "tickets" || state.company?.optBoolean("can_create_ticket", true) != false
        Button(onClick = { viewModel.create() }, enabled = !busy && canCreate) { Text("Novo") }
    }) {
        showWorkflowGuidance(state.listMeta, state.section)
        // Search text, then status and creation dates (FilterFormContent); Buscar / Limpar: SearchFormAction 1 / 2.
        val query = textState("list-q" + state.kind, state.query)
        // Each filter key ends with the kind, so tasks and tickets keep separate filter text. The
        // initial value comes from listFilters, or "" when that filter was never set.
        val status = textState("list-status" + state.kind, state.listFilters["status"] ?: "")
        val from = textState("list-from" + state.kind, state.listFilters["created_from"] ?: "")
        val until = textState("list-until" + state.kind, state.listFilters["created_until"] ?: "")
        // The responsible filter has no initial value from listFilters, so it starts empty.
        val responsible = textState("list-responsible" + state.kind)
        // The five wrapped states keep a fixed order: h[0] query, h[1] status, h[2] from, h[3]
        // until, h[4] responsible. FilterFormContent and SearchFormAction address them by index,
        // so reordering this list changes what they receive. The list is rebuilt only when one of
        // the five state objects changes.
        val h = remember(query, status, from, until, responsible) { listOf(query, status, from, until, responsible).map { p0.z0_2.of(it) } }
        FieldInput("Buscar por título ou número", query, busy)
        // Status choices come from the first source present: options "ticket_statuses", then
        // options "statuses", then the company's "statuses". opt returns null for a missing key,
        // so each elvis moves on to the next source.
        val statusOptions = choicesOf(state.options.opt("ticket_statuses") ?: state.options.opt("statuses") ?: state.company?.opt("statuses"))
        val filters = javaLambda(1275347371, FilterFormContent(statusOptions, viewModel.nativeState, h[1], h[2], h[3], false, emptyMap<String, String>(), h[4]))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { filters.Draw() }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons pass the same four holders, query through until, and leave out the
            // responsible holder h[4]. The only difference is the final argument, 1 or 2.
            OutlinedButton(onClick = { SearchFormAction(viewModel, h[0], h[1], h[2], h[3], 1).invoke() }, enabled = !busy) { Text("Buscar") }
            TextButton(onClick = { SearchFormAction(viewModel, h[0], h[1], h[2], h[3], 2).invoke() }, enabled = !busy) { Text("Limpar") }
        }
        // The subtitle compares ids with optString on both sides, so a numeric 7 and a string "7"
        // still match. Empty parts are dropped before joining: status "open", an empty priority, a
        // matched user and a date give "open · name · date", with no doubled separator.
        RecordCards(
            state.items, busy, "Nenhum registro encontrado.",
            title = { "#" + it.optString("id") + " " + it.optString("title") },
            // the responsible person by name (the options' users), not by id
            subtitle = { listOf(it.label("status"), it.label("priority"), state.options.optJSONArray("users").jsonObjects().firstOrNull { u -> u.optString("id") == it.optString("assigned_to") }?.optString("name") ?: it.label("assigned_to"), formatDisplayDate(it.optString("created_at"))).filter { s -> s.isNotEmpty() }.joinToString(" · ") },
            onOpen = { WorkspaceViewModel.loadRecord(viewModel, it.optLong("id")) },
        )
        // The pager is disabled while busy, and the chosen page number goes straight to
        // searchPage.
        PaginationBar(state.page, state.lastPage, !busy) { WorkspaceViewModel.searchPage(viewModel, it) }
    }
}

/** One ticket / task / appointment ("detail"): TicketScreens.TicketDetail. */
@Composable
fun DetailScreen(viewModel: WorkspaceViewModel) {
    // TicketDetail is drawn first for every kind, and the task and appointment extras are added
    // below it.
    TicketScreens.TicketDetail(viewModel)
    // A task also shows its checklist (SectionLambda2 case 1: the steps with their boxes, a field to add one).
    val state = viewModel.nativeState
    // A task or an appointment opens its form with editing (ButtonContent2 case 2 names it); tickets have no edit form.
    if (state.kind == "tasks" || state.kind == "appointments")
        // Setting screen "create" with editing true makes CreateScreen load its fields from this
        // record's detail data, and the error is cleared on the way.
        OutlinedButton(onClick = { viewModel.state = viewModel.state.copy(screen = "create", editing = true, error = "") }, enabled = !state.busy) { javaLambda(-1172, ButtonContent2(state, 2)).Draw(this) }
    if (state.kind == "tasks") {
        // A missing "data" object becomes an empty one. The id then reads as 0 and the checklist
        // list comes out empty.
        val data = state.detail.optJSONObject("data") ?: JSONObject()
        // The new-step text is keyed by the task id, so text typed for one task does not show up
        // on another.
        val newStep = textState("task-step" + data.optLong("id"))
        // The boolean passed here is false only when the task status is "closed" or "completed".
        val steps = javaLambda(-1171, SectionLambda2(data.optJSONArray("checklist").jsonObjects(), data.optString("status") !in listOf("closed", "completed"), state, p0.z0_2.of(newStep), viewModel, 1))
        FormSection("Checklist") { steps.Draw(this) }
        // Its comments, each with its report entry (showActivityList without the ticket history: DisclosureSection kind 0).
        CollapsibleSection("Comentários", "task-comments") { javaLambda(-1173, DisclosureSection(viewModel, data.optLong("id"), 0)).Draw(this) }
    }
}

/** Same as DetailScreen (the name ClickActionDispatcher re-invokes). */
@Composable
fun WorkDetailScreen(viewModel: WorkspaceViewModel) = DetailScreen(viewModel)

/** New or edited ticket / task / appointment ("create"): title, TicketFormSection fields, attachments, save (TaskSubmitter). */
@Composable
fun CreateScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.nativeState
    val busy = state.busy
    val editing = state.editing
    // A new record starts from an empty object, so every field starts blank except priority, which
    // defaults to "normal".
    val data = if (editing) state.detail.optJSONObject("data") ?: JSONObject() else JSONObject()
    val isTicketNew = state.kind == "tickets" && !editing
    val isServiceOrder = state.kind == "appointments"
    // The key is the kind followed by the id, for example "tasks42", which makes field keys like
    // "tasks42title". Every new record of a kind reads id 0, so all new tasks share the "tasks0"
    // drafts.
    val key = state.kind + data.optLong("id")
    val title = textState(key + "title", data.label("title"))
    val description = textState(key + "description", data.label("description"))
    val priority = textState(key + "priority", data.optString("priority", "normal"))
    val type = textState(key + "type", data.label("type"))
    val category = textState(key + "category", data.label("category"))
    val assetId = textState(key + "asset_id", data.label("asset_id"))
    val serviceId = textState(key + "contract_service_id", data.label("contract_service_id"))
    val status = textState(key + "status", data.optString("status"))
    val assignedTo = textState(key + "assigned_to", data.label("assigned_to"))
    val unitId = textState(key + "organization_unit_id", data.label("organization_unit_id"))
    // The stored due and start values are shown after passing through formatDateTimeBr, so the
    // field holds that form and not the raw JSON value.
    val dueAt = textState(key + "due_at", formatDateTimeBr(data.label("due_at")))
    val categoryId = textState(key + "category_id", data.label("category_id"))
    val startsAt = textState(key + "starts_at", formatDateTimeBr(data.label("starts_at")))
    // The checklist text has no initial value. It is shown only when a new task is being created.
    val checklist = textState(key + "checklist_text")
    // Attachments use plain remember keyed by the record key, so they reset when the key changes
    // and are not saved across recreation.
    val attachments = remember(key) { mutableStateOf<List<Uri>>(emptyList()) }
    // The order sets the indexes: 0 title, 1 description, 2 priority, 3 type, 4 category, 5 asset,
    // 6 service, 7 status, 8 assigned, 9 unit, 10 due, 11 category id, 12 starts, 13 checklist, 14
    // attachments. TaskSubmitter takes all fifteen in this order, while TicketFormSection takes a
    // shuffled subset, so both calls must change with the list.
    val holders = remember(key) {
        listOf(title, description, priority, type, category, assetId, serviceId, status, assignedTo, unitId, dueAt, categoryId, startsAt, checklist, attachments)
            .map { p0.z0_2.of(it) }
    }
    val h = holders
    val fields = javaLambda(
        -61420577,
        TicketFormSection(state, isTicketNew, isServiceOrder, h[2], h[3], h[4], h[5], h[6], h[11], h[7], h[9], h[8], h[12], h[10], h[1]),
    )
    // The submitter is rebuilt on each recomposition with the current flags and data, and it runs
    // only when Save is pressed.
    val submit = TaskSubmitter(isTicketNew, isServiceOrder, state, data, viewModel, h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10], h[11], h[12], h[13], h[14])
    ScreenPage((if (editing) "Editar " else "Novo registro · ") + kindTitle(state.kind)) {
        FieldInput("Título", title, busy)
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) { fields.Draw(this) }
        // The description field appears only for new tickets and appointments. The description
        // holder is still passed to the submitter for other kinds.
        if (isTicketNew || isServiceOrder) FieldInput("Descrição", description, busy, singleLine = false)
        if (state.kind == "tasks" && !editing) FieldInput("Checklist (um item por linha)", checklist, busy, singleLine = false)
        if (isTicketNew) FilePickerField(attachments.value, !busy, 10) { attachments.value = it }
        // Only a non-blank title is required here. Any other checks are left to TaskSubmitter.
        Button(onClick = { submit.invoke() }, enabled = !busy && title.value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(if (editing) "Salvar alterações" else "Salvar")
        }
        TextButton(onClick = { viewModel.back() }, enabled = !busy) { Text("Cancelar") }
    }
}

/** Same as CreateScreen (the name ActionDispatcher2 re-invokes). */
@Composable
fun WorkFormScreen(viewModel: WorkspaceViewModel) = CreateScreen(viewModel)

// ---- ticket categories ----

/** The ticket categories of the company ("ticket-categories"). */
@Composable
fun TicketCategoriesScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    ScreenPage("Categorias de chamados", actions = {
        Button(onClick = { viewModel.openTicketCategoryForm(JSONObject()) }, enabled = !state.busy) { Text("Nova categoria") }
    }) {
        // Categories are read from the list inside state.detail, not from state.items.
        RecordCards(
            listData(state.detail), state.busy, "Nenhuma categoria cadastrada.",
            title = { it.optString("name") },
            subtitle = { (if (it.optString("ticket_type") == "request") "Solicitação" else "Incidente") + if (it.optBoolean("is_visible", true)) "" else " · oculta" },
            onOpen = { viewModel.openTicketCategoryForm(it) },
        )
        PaginationBar(state.page, state.lastPage, !state.busy) { page -> viewModel.job { viewModel.loadTicketCategories(page) } }
    }
}

/** Create / edit / delete one ticket category ("ticket-category-form"). */
@Composable
fun TicketCategoryFormScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    val draft = state.categoryDraft
    // An empty draft key means a new category. It sets the "Nova categoria" title and hides the
    // delete button.
    val key = draft.optString("key")
    val name = textState("category-name$key", draft.optString("name"))
    val type = textState("category-type$key", draft.optString("ticket_type", "incident"))
    // rememberSaveable keyed by the draft key keeps the switch across recreation, starting from
    // is_visible, which defaults to true.
    val visible = rememberSaveable(key) { mutableStateOf(draft.optBoolean("is_visible", true)) }
    val confirm = remember { mutableStateOf(false) }
    ScreenPage(if (key.isEmpty()) "Nova categoria" else "Editar categoria") {
        FieldInput("Nome", name, busy)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in listOf("incident" to "Incidente", "request" to "Solicitação")) {
                // The chosen type is drawn as a filled button whose click does nothing. Only the
                // other option, drawn outlined, changes type, which starts as "incident".
                if (type.value == value) Button(onClick = {}, enabled = !busy) { Text(label) }
                else OutlinedButton(onClick = { type.value = value }, enabled = !busy) { Text(label) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Visível para os solicitantes", Modifier.weight(1f))
            Switch(checked = visible.value, onCheckedChange = { visible.value = it }, enabled = !busy)
        }
        // The save passes visibility, the trimmed name and the type in that order. The draft key
        // is not passed here.
        Button(
            onClick = { viewModel.job { viewModel.saveTicketCategory(visible.value, name.value.trim(), type.value) } },
            enabled = !busy && name.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Salvar categoria") }
        // Delete is offered only for a saved category that is not marked is_default.
        if (key.isNotEmpty() && !draft.optBoolean("is_default")) {
            OutlinedButton(onClick = { confirm.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Excluir categoria") }
        }
        TextButton(onClick = { viewModel.back() }, enabled = !busy) { Text("Voltar") }
    }
    // Both dialog buttons close the dialog first. Only "Excluir" then queues TicketActionLambda
    // case 2 through viewModel.job.
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            title = { Text("Excluir categoria?") },
            text = { Text("Os chamados já registrados mantêm o histórico.") },
            confirmButton = {
                TextButton(onClick = { confirm.value = false; viewModel.job(TicketActionLambda(2, viewModel)) }, enabled = !busy) { Text("Excluir") }
            },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("Cancelar") } },
        )
    }
}

// ---- knowledge base ----

/** Articles of the knowledge base: search, list, "Novo artigo" ("knowledge"). */
@Composable
fun KnowledgeScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    val meta = state.knowledgeMeta
    val category = textState("knowledge-category", state.knowledgeCategory)
    val status = textState("knowledge-status", state.knowledgeStatus)
    val visibility = textState("knowledge-visibility", state.knowledgeVisibility)
    // The filter values and viewModel.state are read when load runs, so a page change uses the
    // current choices, not the ones present when the screen was first drawn.
    fun load(page: Int, query: String) = viewModel.job {
        viewModel.loadKnowledge(page, query, category.value, status.value, visibility.value, viewModel.state)
    }
    ScreenPage("Base de conhecimento", actions = {
        Button(onClick = { viewModel.state = viewModel.state.copy(screen = "knowledge-form", detail = JSONObject(), editing = false, error = "") }, enabled = !busy) {
            Text("Novo artigo")
        }
    }) {
        // Each filter is drawn only when its choices in the metadata are non-empty.
        for ((title, choices, value) in listOf(
            Triple("Categoria", meta.opt("categories"), category),
            Triple("Situação", meta.opt("statuses"), status),
            Triple("Visibilidade", meta.opt("visibilities"), visibility),
        )) {
            val map = choicesOf(choices)
            // "Todas" maps to the empty value and comes first. If the server choices also contain
            // the "" key, its label replaces "Todas" but stays in first place.
            if (map.isNotEmpty()) ChoiceLine(title, mapOf("" to "Todas") + map, value, busy)
        }
        // A new search always restarts at page 1.
        SearchLine("knowledge", state.query, busy, "Buscar artigos") { load(1, it) }
        RecordCards(
            listData(state.knowledgeMeta), busy, "Nenhum artigo encontrado.",
            title = { it.optString("title") },
            subtitle = { listOf(it.label("category"), choicesOf(meta.opt("statuses"))[it.optString("status")] ?: it.label("status"), formatDateTime(it.optString("updated_at"))).filter { s -> s.isNotEmpty() }.joinToString(" · ") },
            onOpen = { item -> viewModel.job { viewModel.loadKnowledgeRevisions(item.optLong("id"), 1) } },
        )
        // Paging reuses state.query, so text typed but not yet searched does not affect the page
        // that loads.
        PaginationBar(state.page, state.lastPage, !busy) { load(it, state.query) }
    }
}

/** One article with its revisions ("knowledge-detail"). */
@Composable
fun KnowledgeDetailScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    // A missing "data" object leaves the title empty and the id at 0, and the id is what revision
    // paging sends.
    val data = state.detail.optJSONObject("data") ?: JSONObject()
    val id = data.optLong("id")
    // The subtitle joins category, visibility and status, showing the last two by their choice
    // labels, and drops any that are empty.
    ScreenPage(data.optString("title"), listOf(data.label("category"), data.choiceLabel(state.knowledgeMeta, "visibilities", "visibility"), data.choiceLabel(state.knowledgeMeta, "statuses", "status")).filter { it.isNotEmpty() }.joinToString(" · "), actions = {
        Button(onClick = { viewModel.state = viewModel.state.copy(screen = "knowledge-form", editing = true, error = "") }, enabled = !busy) { Text("Editar") }
    }) {
        Text(data.optString("body"))
        // the first commit's knowledge record view: report controls and "Atualizar artigo"
        javaLambda(-41, DetailCard(viewModel, data, state as NativeState)).Draw(this)
        Text("Revisões", style = MaterialTheme.typography.titleMedium)
        // Each revision is titled by its "number", or by its id when there is no number.
        RecordCards(
            state.detail.optJSONArray("revisions").jsonObjects(), busy, "Nenhuma revisão anterior.",
            title = { "Revisão " + it.optString("number", it.optString("id")) },
            subtitle = { listOf(it.label("author"), formatDateTime(it.optString("created_at"))).filter { s -> s.isNotEmpty() }.joinToString(" · ") },
            onOpen = { rev ->
                viewModel.job {
                    // The screen switches only after detailLoaderRevision returns inside the same
                    // job, so the revision screen opens with its data already loaded.
                    detailLoaderRevision(viewModel, rev.optLong("id"))
                    viewModel.state = viewModel.state.copy(screen = "knowledge-revision")
                }
            },
        )
        // The revision pager reads its page and last page from the detail, and both default to 1.
        val page = state.detail.optInt("revision_page", 1)
        PaginationBar(page, state.detail.optInt("revision_last_page", 1), !busy) { p -> viewModel.job { viewModel.loadKnowledgeRevisions(id, p) } }
    }
}

/** Same as KnowledgeDetailScreen (the name ActionDispatcher2 re-invokes). */
@Composable
fun KnowledgeArticleScreen(viewModel: WorkspaceViewModel) = KnowledgeDetailScreen(viewModel)

/** Write or edit an article ("knowledge-form"); saved by DetailSyncJob case 3. */
@Composable
fun KnowledgeFormScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    // New articles use the key "knowledge0", so every new article shares one set of drafts.
    // Visibility defaults to "internal" and status to "draft".
    val data = if (state.editing) state.detail.optJSONObject("data") ?: JSONObject() else JSONObject()
    val key = "knowledge" + data.optLong("id")
    val title = textState(key + "title", data.optString("title"))
    val body = textState(key + "body", data.optString("body"))
    val category = textState(key + "category", data.label("category"))
    val visibility = textState(key + "visibility", data.optString("visibility", "internal"))
    val status = textState(key + "status", data.optString("status", "draft"))
    ScreenPage(if (state.editing) "Editar artigo" else "Novo artigo") {
        FieldInput("Título", title, busy)
        FieldInput("Categoria", category, busy)
        FieldInput("Visibilidade (internal, public)", visibility, busy)
        FieldInput("Situação (draft, published)", status, busy)
        FieldInput("Conteúdo", body, busy, singleLine = false)
        // Title, category, visibility and status are trimmed, but the body is sent exactly as
        // typed. Visibility and status are free text, and the labels only hint at the expected
        // values.
        Button(
            onClick = {
                val payload = JSONObject().put("title", title.value.trim()).put("body", body.value).put("category", category.value.trim())
                    .put("visibility", visibility.value.trim()).put("status", status.value.trim())
                viewModel.job(DetailSyncJob(viewModel, payload, 3))
            },
            enabled = !busy && title.value.isNotBlank() && body.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Salvar artigo") }
        TextButton(onClick = { viewModel.back() }, enabled = !busy) { Text("Cancelar") }
    }
}

/** An earlier revision of an article, read-only ("knowledge-revision"). */
@Composable
fun KnowledgeRevisionScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    // When the revision has no "data" wrapper, the whole object is used as the revision.
    val revision = state.knowledgeRevision.optJSONObject("data") ?: state.knowledgeRevision
    ScreenPage(revision.optString("title"), "Revisão de " + formatDateTime(revision.optString("created_at"))) {
        // The toString round trip builds a separate object, so putting the status label changes
        // the copy and not the revision held in state.
        ValueLines(JSONObject(revision.toString()).put("status", revision.choiceLabel(state.knowledgeMeta, "statuses", "status")), listOf("author" to "Autor", "category" to "Categoria", "status" to "Situação"))
        Text(revision.optString("body"))
        TextButton(onClick = { viewModel.back() }, enabled = !state.busy) { Text("Voltar ao artigo") }
    }
}

// ---- company support requests ----

/** The company's support requests to the platform team ("company-support"). */
@Composable
fun CompanySupportScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    ScreenPage("Suporte da plataforma", "Solicitações da sua empresa à equipe de suporte.", actions = {
        Button(onClick = { viewModel.state = viewModel.state.copy(screen = "company-support-form", editing = false, detail = JSONObject(), error = "") }, enabled = !state.busy) {
            Text("Nova solicitação")
        }
    }) {
        RecordCards(
            state.items, state.busy, "Nenhuma solicitação enviada.",
            title = { "#" + it.optString("id") + " " + it.optString("title") },
            subtitle = { listOf(choicesOf(state.listMeta.opt("statuses"))[it.optString("status")] ?: it.label("status"), formatDateTime(it.optString("created_at"))).filter { s -> s.isNotEmpty() }.joinToString(" · ") },
            onOpen = { item -> viewModel.job { viewModel.loadCompanySupport(item.optLong("id")) } },
        )
        // viewModel.state is read when the page loads, not when the screen was drawn.
        PaginationBar(state.page, state.lastPage, !state.busy) { p -> viewModel.job { viewModel.loadCompanySupportPage(p, viewModel.state) } }
    }
}

/** One support request with its messages ("company-support-detail"). */
@Composable
fun CompanySupportDetailScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    // When there is no "data" wrapper, the detail itself is used as the request.
    val detail = state.detail.optJSONObject("data") ?: state.detail
    // Status choices are read from the top level of state.detail, even when the request itself is
    // inside "data".
    ScreenPage("#" + detail.optString("id") + " " + detail.optString("title"), choicesOf(state.detail.opt("statuses"))[detail.optString("status")] ?: detail.label("status"), actions = {
        Button(onClick = { viewModel.state = viewModel.state.copy(screen = "company-support-form", editing = true, error = "") }, enabled = !state.busy) {
            Text("Responder")
        }
    }) {
        Text(detail.optString("description"))
        // The request's files: each one is saved where the user chooses (ShowAttachments).
        val files = detail.optJSONArray("attachments") ?: JSONArray()
        // The "Anexos" heading and the files appear only when at least one attachment exists.
        if (files.length() > 0) {
            Text("Anexos", style = MaterialTheme.typography.titleMedium)
            ShowAttachments(viewModel, detail.optLong("id"), files)
        }
        // Messages come from the request object first, then from the top level of the detail.
        for (message in (detail.optJSONArray("messages") ?: state.detail.optJSONArray("messages")).jsonObjects()) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(message.label("author") + " · " + formatDateTime(message.optString("created_at")), style = MaterialTheme.typography.labelMedium)
                    Text(message.optString("body"))
                }
            }
        }
    }
}

/** A new support request, or a reply while editing ("company-support-form"). */
@Composable
fun CompanySupportFormScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    // The text keys are fixed and not tied to a request id, so a draft typed for one request can
    // reappear on the next form.
    val title = textState("support-title")
    val description = textState("support-description")
    val files = remember { mutableStateOf<List<Uri>>(emptyList()) }
    // The first-commit submit (FormSubmitAction3 variant 0) sends the title, the text and the files.
    val send = FormSubmitAction3(viewModel, p0.z0_2.of(title), p0.z0_2.of(description), p0.z0_2.of(files), 0)
    ScreenPage(if (state.editing) "Responder solicitação" else "Nova solicitação de suporte") {
        // The subject is hidden when replying. For the same reason the send check requires a title
        // only for a new request, while a description is always required.
        if (!state.editing) FieldInput("Assunto", title, busy)
        FieldInput(if (state.editing) "Mensagem" else "Descreva o que precisa", description, busy, singleLine = false)
        FilePickerField(files.value, !busy, 10) { files.value = it }
        Button(
            onClick = { send.invoke() },
            enabled = !busy && description.value.isNotBlank() && (state.editing || title.value.isNotBlank()),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Enviar") }
        TextButton(onClick = { viewModel.back() }, enabled = !busy) { Text("Cancelar") }
    }
}
