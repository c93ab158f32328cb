/*
 * Compose screens for commerce (quotes, orders, the quote catalogue and their forms), purchase
 * requests, administrative records and reports, the business modules and the company directory.
 * Each screen reads WorkspaceViewModel.state, which holds the server's JSON in items, detail,
 * commerceForm, commerceMeta and listMeta, and draws it. Its buttons start work through
 * viewModel.job or the Java action classes; these update state, and the screen then recomposes
 * with the new data. Small helpers shape the shared display: text, line and money format values,
 * DescriptorForm turns field descriptors into inputs, and RecordDetail serves both purchase and
 * administrative details. CurrentSupportScreen picks the screen from state.screen, and every
 * ContentForKindN wrapper redraws that same choice.
 */
@file:JvmName("SupportScreens")
@file:JvmMultifileClass

/*
 * SupportScreens: commerce (quotes, orders, catalogue, forms), purchases, the administrative area, the
 * business modules and the company directory; plus ContentForKindN, the restart entry points ToolbarLambda names.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads [key] as display text. An absent key or JSON null gives "". A nested object gives its
 * "name", or its "label" when "name" is missing. Anything else gives toString. So
 * {"status":{"name":"Aberto"}} gives "Aberto", {"status":{"label":"Pago"}} gives "Pago", and
 * {"qty":3} gives "3".
 */
private fun JSONObject.text(key: String): String = when (val v = opt(key)) {
    // opt returns null for an absent key and JSONObject.NULL for an explicit null; both must read
    // as empty.
    null, JSONObject.NULL -> ""
    is JSONObject -> v.optString("name", v.optString("label"))
    else -> v.toString()
}

/**
 * Joins the non-empty parts with " · ". line("Aberto", "", "R$ 10,00") gives "Aberto · R$ 10,00",
 * and all-empty parts give "", so a missing value leaves no stray separator.
 */
private fun line(vararg parts: String) = parts.filter { it.isNotEmpty() }.joinToString(" · ")

/** An amount in cents as "R$ 1.234,56"; blank when the record has none. */
private fun money(json: JSONObject, key: String) = if (json.has(key)) formatCurrency(json.optLong(key)) else ""

/** Options of a field descriptor as value → label. */
private fun options(field: JSONObject): Map<String, String> = choicesOf(field.opt("options"))

/** A form built from JSON field descriptors `{key, label, type, required, options}` with its values. */
@Composable
private fun DescriptorForm(
    form: JSONObject,
    values: JSONObject,
    defaults: List<JSONObject>,
    busy: Boolean,
    submitLabel: String,
    extra: (JSONObject) -> Unit = {},
    onSubmit: (JSONObject) -> Unit,
) {
    // Without descriptors the record's own plain fields are edited (or [defaults] for a new record).
    val fields = form.optJSONArray("fields").jsonObjects().ifEmpty { defaults }.ifEmpty {
        // Last fallback. Only scalar values become fields, and bookkeeping keys are skipped. A key
        // such as "due_date" gets the label "Due date". Booleans get the "boolean" type so they
        // render as switches, and everything else is plain text.
        values.keys().asSequence()
            .filter { it !in setOf("id", "version", "created_at", "updated_at", "deleted_at", "company_id") }
            .filter { values.opt(it).let { v -> v is String || v is Number || v is Boolean } }
            .map { JSONObject().put("key", it).put("label", it.replace('_', ' ').replaceFirstChar { c -> c.uppercase() })
                .put("type", if (values.opt(it) is Boolean) "boolean" else "text") }
            .toList()
    }
    // Both state lists are keyed on [form] alone. A new form object resets every input to its
    // value in [values], while a recomposition with the same form keeps what the person typed.
    // Every field gets a text state and a flag state, so getValue below never fails for a listed
    // key.
    val texts = remember(form) { fields.associate { it.optString("key") to mutableStateOf(values.text(it.optString("key"))) } }
    // optBoolean yields false for an absent or non-boolean value, so switches start off unless the
    // record says otherwise.
    val flags = remember(form) { fields.associate { it.optString("key") to mutableStateOf(values.optBoolean(it.optString("key"))) } }
    // With no fields, nothing is required, so the submit button stays enabled and sends an empty
    // payload.
    if (fields.isEmpty()) Text("Este formulário não tem campos.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    for (field in fields) {
        val key = field.optString("key")
        // A trailing " *" marks required fields in the label; the key itself is unchanged.
        val label = field.optString("label", key) + if (field.optBoolean("required")) " *" else ""
        val type = field.optString("type")
        // An empty map means the field has no options. The branches below are checked in order:
        // boolean, then options, then date, then free text. A boolean field with options is still
        // a switch, and a date field with options becomes a choice line.
        val choices = options(field)
        when {
            // Switches edit the flag state, not the text state; the payload below reads flags only
            // for these two types.
            type == "boolean" || type == "checkbox" -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f))
                Switch(checked = flags.getValue(key).value, onCheckedChange = { flags.getValue(key).value = it }, enabled = !busy)
            }
            // ChoiceLine writes the chosen option value, not its label, into the field's text
            // state.
            choices.isNotEmpty() -> ChoiceLine(label, choices, texts.getValue(key), busy)
            // The picked date comes back through the callback and is stored as a String in the
            // same text state, so the payload sends it as text. datetime enables the time part.
            type == "date" || type == "datetime" -> DateFields.DateField(label, texts.getValue(key).value, !busy, null, type == "datetime",
                v4.c_2 { texts.getValue(key).value = it as String }, p0.q_2.wrap(androidx.compose.runtime.currentComposer), 0, 8)
            else -> OutlinedTextField(
                value = texts.getValue(key).value,
                onValueChange = { texts.getValue(key).value = it },
                label = { Text(label) },
                singleLine = type != "multiline",
                minLines = if (type == "multiline") 3 else 1,
                enabled = !busy,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (type == "integer" || type == "money" || type == "reference") KeyboardType.Number else KeyboardType.Text,
                ),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    // Only non-boolean required fields whose trimmed-blank text is empty block submission; a
    // switch can never make the form incomplete.
    val missing = fields.any { it.optBoolean("required") && it.optString("type") !in setOf("boolean", "checkbox") && texts.getValue(it.optString("key")).value.isBlank() }
    Button(
        onClick = {
            val payload = JSONObject()
            for (field in fields) {
                val key = field.optString("key")
                // Each type becomes one payload shape. boolean/checkbox sends true or false.
                // integer sends a Long, or JSON null when the text does not parse ("12" gives 12,
                // "12a" or "" gives null). Every other type, money and date included, sends the
                // trimmed text.
                when (field.optString("type")) {
                    "boolean", "checkbox" -> payload.put(key, flags.getValue(key).value)
                    "integer" -> payload.put(key, texts.getValue(key).value.trim().toLongOrNull() ?: JSONObject.NULL)
                    else -> payload.put(key, texts.getValue(key).value.trim())
                }
            }
            extra(payload)
            onSubmit(payload)
        },
        enabled = !busy && !missing,
        modifier = Modifier.fillMaxWidth(),
    ) { Text(submitLabel) }
}

/** A picker of where to save a CSV file; [save] gets the chosen place (nothing when the person cancels). */
@Composable
private fun csvPicker(save: (android.net.Uri) -> Unit) =
    c.l_2(rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri -> if (uri != null) save(uri) })

/** The record's actions `{action: label}` as buttons. */
@Composable
private fun ActionButtons(actions: JSONObject?, busy: Boolean, onAction: (String, JSONObject?) -> Unit) {
    // Without an actions object nothing is drawn.
    if (actions == null) return
    // Each key becomes one full-width button.
    for (key in actions.keys()) {
        val value = actions.opt(key)
        // An object value supplies its "label" (falling back to the key). A plain value is shown
        // as its string, for example {"approve":"Aprovar"} gives the label "Aprovar".
        val label = if (value is JSONObject) value.optString("label", key) else value.toString()
        // The callback gets the key, plus the action object when the value was one, or null for a
        // plain label.
        OutlinedButton(onClick = { onAction(key, value as? JSONObject) }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }
}

// ---- commerce ----

/** Quotes or orders of the module: search, list, "Novo orçamento", catalogue ("commerce"). */
@Composable
fun CommerceScreen(viewModel: WorkspaceViewModel) {
    // The state is read once per composition; lambdas below that need the latest state read
    // viewModel.state again.
    val state = viewModel.state
    val busy = state.busy
    // True for both "quotes" and "commercial-quotes", so both show quote titles and the quote-only
    // buttons.
    val quotes = state.section.contains("quote")
    // The status filter is remembered per section, starting from state.commerceStatus. load reads
    // its current value when it runs.
    val status = textState("commerce-status" + state.section, state.commerceStatus)
    // Every list load passes the remaining filters (period and assignee) from state, so only page,
    // query and status vary here.
    fun load(page: Int, query: String) = viewModel.job {
        viewModel.loadCommerceList(page, query, status.value, state.commerceFrom, state.commerceUntil, state.commerceAssigned, null)
    }
    // The commercial queue is a quote section with extra indicator cards on top.
    val commercial = state.section == "commercial-quotes"
    ScreenPage(if (commercial) "Negociação de orçamentos" else if (quotes) "Orçamentos" else "Pedidos", actions = {
        if (quotes) Button(onClick = { viewModel.job { viewModel.loadQuoteForm(false) } }, enabled = !busy) { Text("Novo orçamento") }
        // "Abrir ordem de serviço": the order record form (CommerceRecordForm) on the orders' form.
        else OutlinedButton(onClick = { viewModel.job { viewModel.openCommerceForm("order", viewModel.api.requestJson(viewModel.companyBasePath() + "orders/form")) } }, enabled = !busy) {
            // The button's content is drawn by ButtonContent6.
            javaLambda(1290310412, ButtonContent6(12)).Draw(this)
        }
    }) {
        // The commercial queue: its indicator cards and "Ver pendências comerciais" (ActionListContent mode 0).
        if (commercial) javaLambda(-1799859618, ActionListContent(state.commerceMeta.optJSONArray("indicators").jsonObjects(), viewModel, state)).Draw(this)
        // The query field is remembered per section and starts from the last query in state.
        val query = textState("commerce-query" + state.section, state.query)
        // Typing only edits the local text; nothing loads until "Buscar" is pressed.
        FieldInput("Buscar por cliente ou número", query, busy)
        val statuses = choicesOf(state.commerceMeta.opt("statuses"))
        // An empty value labelled "Todas" is put first, so choosing it clears the status filter.
        // The line is hidden when the server sends no statuses.
        if (statuses.isNotEmpty()) ChoiceLine("Situação", mapOf("" to "Todas") + statuses, status, busy)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Searching always restarts at page 1 with the trimmed query.
            OutlinedButton(onClick = { load(1, query.value.trim()) }, enabled = !busy) { Text("Buscar") }
            // Opens the catalogue at page 1 of both customers and services with an empty query.
            if (quotes) OutlinedButton(onClick = { viewModel.job { viewModel.loadQuoteCatalog("", 1, 1, viewModel.state) } }, enabled = !busy) { Text("Catálogo") }
        }
        // Title example: {"number":"42","customer":{"name":"Ana"}} gives "#42 Ana". Without a
        // number the id is used, and without a customer the record's title is used.
        RecordCards(
            state.items, busy, "Nenhum registro encontrado.",
            title = { "#" + it.optString("number", it.optString("id")) + " " + it.text("customer").ifEmpty { it.optString("title") } },
            subtitle = { line(it.text("status"), money(it, "total_cents"), formatDisplayDate(it.optString("created_at"))) },
            onOpen = { item -> viewModel.job { viewModel.loadCommerceDetail(item.optLong("id"), 1, 1) } },
        )
        // Paging reuses state.query, not the text in the field, so an edited but unsearched query
        // does not affect the other pages.
        PaginationBar(state.page, state.lastPage, !busy) { load(it, state.query) }
    }
}

/** One quote or order: data, items, workflow actions, PDF ("commerce-detail"). */
@Composable
fun CommerceDetailScreen(viewModel: WorkspaceViewModel) {
    // detail holds the record under "data"; items and actions may sit either beside it or inside
    // it.
    val state = viewModel.state
    val busy = state.busy
    val data = state.detail.optJSONObject("data") ?: JSONObject()
    // A record with proposal_revision is treated as a quote even when the section is an orders
    // section.
    val isQuote = state.section.contains("quote") || data.has("proposal_revision")
    // Remembered across recompositions of this screen; the dialog below shows while it is true.
    val emailOpen = remember { mutableStateOf(false) }
    // The title falls back to the id when the record has no number.
    ScreenPage((if (isQuote) "Orçamento #" else "Pedido #") + data.optString("number", data.optString("id")), data.text("status")) {
        // Works on a copy (via toString) so adding the formatted "total" never changes the record
        // in state. customer and customer_name share the label "Cliente", since either may be
        // present.
        ValueLines(JSONObject(data.toString()).put("total", money(data, "total_cents")), listOf("title" to "Título", "customer" to "Cliente", "customer_name" to "Cliente", "customer_contact" to "Contato", "payment_status" to "Pagamento", "total" to "Total", "notes" to "Observações"))
        // Items are taken from the detail first, then from the record.
        for (item in (state.detail.optJSONArray("items") ?: data.optJSONArray("items")).jsonObjects()) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.optString("description", item.text("service")), style = MaterialTheme.typography.titleSmall)
                    // Example: quantity 2 and total_cents 5000 gives "Qtd. 2 · R$ 50,00".
                    Text(line("Qtd. " + item.optString("quantity"), money(item, "total_cents")), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        // Actions can come as an array (drawn by ActionListContent) or as an object (drawn by
        // ActionButtons). optJSONArray and optJSONObject each return null for the other shape, so
        // only the matching block draws.
        val actionList = state.detail.optJSONArray("actions").jsonObjects()
        if (actionList.isNotEmpty()) {
            // ActionListContent is given mode 2 here; RecordDetail uses a different constructor
            // for purchases.
            val buttons = javaLambda(-1799859617, ActionListContent(actionList, state, viewModel, 2))
            // The buttons are laid out 8 dp apart.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { buttons.Draw(this) }
        }
        // The chosen action descriptor is passed on with "action" set to its key, or a fresh
        // object holding only that key when the action was a plain label.
        ActionButtons(state.detail.optJSONObject("actions"), busy) { key, action ->
            viewModel.openCommerceAction((action ?: JSONObject()).put("action", key))
        }
        // Quotes get edit, order generation, e-mail and the PDF; orders get their record form, the
        // linked quote and the checklist.
        if (isQuote) {
            // loadQuoteForm(true) loads the existing quote for editing, where the screen-level
            // button uses false for a new one.
            OutlinedButton(onClick = { viewModel.job { viewModel.loadQuoteForm(true) } }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Editar orçamento") }
            // DashboardActions kind 8 is the same job CommerceFormScreen reruns when an order
            // preview expires.
            OutlinedButton(onClick = { viewModel.job(DashboardActions(8, viewModel)) }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Gerar pedido") }
            // Only opens the dialog; sending happens from the dialog's confirm button.
            OutlinedButton(onClick = { emailOpen.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Enviar proposta por e-mail") }
            // Salvar PDF and Compartilhar PDF: the present ProposalDocument (its own e-mail button stays off: the dialog below sends).
            ProposalDocument(viewModel, data, false)
        } else {
            // "Atualizar registro": the order in its record form; "Abrir orçamento vinculado": the quote it came from.
            OutlinedButton(onClick = { viewModel.job { viewModel.openCommerceForm("order", viewModel.api.requestJson(viewModel.companyBasePath() + "orders/" + data.optLong("id") + "/form")) } }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                // The button's content is drawn by ButtonContent6.
                javaLambda(1290310417, ButtonContent6(17)).Draw(this)
            }
            // optLong returns 0 when quote_id is absent, which hides the button. The section is
            // switched to "quotes" before loading, so the loaded detail renders as a quote with
            // its quote-only buttons.
            if (data.optLong("quote_id") > 0L) OutlinedButton(onClick = { viewModel.job { viewModel.state = viewModel.state.copy(section = "quotes"); viewModel.loadCommerceDetail(data.optLong("quote_id"), 1, 1) } }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                // The button's content is drawn by ButtonContent6.
                javaLambda(1290310416, ButtonContent6(16)).Draw(this)
            }
            // The order's checklist: a step ticks through TaskActionHandler kind 0 (EntryActionHandler 1).
            for (step in data.optJSONArray("checklist").jsonObjects()) key(step.optString("id")) {
                // A new handler is made whenever the step object changes, for example after the
                // detail reloads.
                val tick = remember(step) { TaskActionHandler(viewModel, step, 0) }
                // The whole row is the toggle and gets the new value. The checkbox has no handler
                // of its own. Its checked state always comes from the record, so a tick shows only
                // once the record says so.
                Row(Modifier.toggleable(step.optBoolean("completed"), enabled = !busy) { tick.f(it) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = step.optBoolean("completed"), onCheckedChange = null, enabled = !busy)
                    Text(step.optString("label"))
                }
            }
        }
    }
    // The dialog's state lives inside this branch, so closing the dialog discards it, and
    // reopening starts with the acceptance box unticked.
    if (emailOpen.value) {
        // The send button is EmailFieldContent (RecipientSendAction → QuoteEmailSender); afterwards it closes the dialog.
        val recipient = textState("quote-recipient" + data.optLong("id"), data.text("customer_email").ifEmpty { data.text("customer_contact") })
        // Whether to ask the customer to accept the proposal.
        val acceptance = remember { mutableStateOf(false) }
        // The holders are rebuilt only when the two states change, so EmailFieldContent keeps the
        // same objects across recompositions.
        val holders = remember(recipient, acceptance) { Triple(p0.z0_2.of(recipient), p0.z0_2.of(acceptance), p0.z0_2.of(emailOpen)) }
        // When the detail does not allow acceptance requests, the checkbox is hidden and the flag
        // is passed as false.
        val canAccept = state.detail.optBoolean("can_request_acceptance")
        // The last argument is recomputed on every recomposition, so the send button follows the
        // recipient field as it is typed.
        val send = javaLambda(
            -1534513251,
            EmailFieldContent(viewModel, data.optLong("id"), data.optInt("version"), holders.first, canAccept, holders.second, holders.third, recipient.value.isNotBlank()),
        )
        // Dismissing by tapping outside, like "Cancelar", only closes the dialog.
        AlertDialog(
            onDismissRequest = { emailOpen.value = false },
            title = { Text("Enviar proposta") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The e-mail keyboard is used; the address is not checked here beyond being
                    // non-blank.
                    FieldInput("E-mail do cliente", recipient, busy, keyboard = KeyboardType.Email)
                    // The row toggles the flag, and the checkbox only mirrors it.
                    if (canAccept) Row(Modifier.toggleable(acceptance.value, enabled = !busy) { acceptance.value = it }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = acceptance.value, onCheckedChange = null, enabled = !busy)
                        Text("Solicitar aceite do cliente")
                    }
                }
            },
            confirmButton = { send.Draw() },
            dismissButton = { TextButton(onClick = { emailOpen.value = false }) { Text("Cancelar") } },
        )
    }
}

/** A commerce / administrative / operations form built from the server's field descriptors ("commerce-form"). */
@Composable
fun CommerceFormScreen(viewModel: WorkspaceViewModel) {
    // state.commerceMode chooses which record or flow the form belongs to.
    val state = viewModel.state
    val busy = state.busy
    // The mode decides the form source, the default fields, the quote items and the submit path.
    val mode = state.commerceMode
    // The order form comes in commerceMeta (DashboardActions 8); every other form, or the record, in commerceForm.
    val form = if (mode == "new-order" && !state.commerceForm.has("fields")) state.commerceMeta else state.commerceForm
    // The values come from "values" or "data". Customer and service forms are opened with the
    // record itself (see the catalogue), so there the form object is the values. Any other mode
    // without either key starts empty.
    val values = form.optJSONObject("values") ?: form.optJSONObject("data") ?: if (mode == "customer" || mode == "service") form else JSONObject()
    // Builds one field descriptor in the shape DescriptorForm reads.
    fun field(key: String, label: String, type: String = "text", required: Boolean = false) =
        JSONObject().put("key", key).put("label", label).put("type", type).put("required", required)
    // Fallback fields for a new or plain customer or service, used only when the form has no
    // "fields" array. For example, "Novo cliente" opens with an empty object and shows these four
    // inputs.
    val defaults = when (mode) {
        "customer" -> listOf(field("name", "Nome", required = true), field("email", "E-mail"), field("phone", "Telefone"), field("document", "CPF/CNPJ"))
        "service" -> listOf(field("name", "Nome", required = true), field("description", "Descrição", "multiline"), field("price", "Preço", "money"))
        else -> emptyList()
    }
    // A preview that expires (commerceMeta.expires_at): refreshExpiry moves the revision then, and the preview is fetched again.
    if (mode == "new-order" && state.commerceMeta.has("expires_at")) {
        // revision is read on every composition. shown keeps the first value this screen saw.
        val revision = viewModel.revision
        // shown is not keyed, so it keeps that first value for as long as this part stays
        // composed.
        val shown = remember { revision }
        // Runs again for each new preview. refreshExpiry is given the revision this composition
        // saw and runs on the main thread.
        LaunchedEffect(state.commerceMeta) { withContext(Dispatchers.Main) { viewModel.refreshExpiry(revision) } }
        // Runs whenever the revision changes. Any revision other than the first-seen one refetches
        // the preview through the same job as "Gerar pedido".
        LaunchedEffect(revision) { if (revision != shown) viewModel.job(DashboardActions(8, viewModel)) }
    }
    // Quote items (new-quote / edit-quote): one QuoteItemCard each; services and parts come from the form's options.
    val isQuote = mode == "new-quote" || mode == "edit-quote"
    // The item list is reset whenever a new form object arrives, taken from the values first, then
    // from the form.
    val items = remember(form) { mutableStateOf((values.optJSONArray("items") ?: form.optJSONArray("items")).jsonObjects()) }
    // The per-item service and part choices come from "options", or from the form itself when it
    // has none.
    val catalog = form.optJSONObject("options") ?: form
    // The title prefers the form's title, then its label. Otherwise it depends on the mode, with
    // "quote" checked before "order", so "new-quote" gives "Orçamento" and "new-order" gives
    // "Pedido".
    val title = form.optString("title").ifEmpty { form.optString("label") }.ifEmpty {
        when {
            state.commerceMode.contains("quote") -> "Orçamento"
            state.commerceMode.contains("order") -> "Pedido"
            state.commerceMode == "customer" -> "Cliente"
            state.commerceMode == "service" -> "Serviço"
            else -> "Formulário"
        }
    }
    // The form's description is shown as the subtitle, or none when absent.
    ScreenPage(title, form.optString("description")) {
        // Only quote modes get the editable item list.
        if (isQuote) {
            Text("Itens", style = MaterialTheme.typography.titleMedium)
            // Each item gets a card drawn by QuoteItemCard.
            items.value.forEachIndexed { index, item ->
                key(index, items.value.size) {
                    // The update callback replaces the item at its index in a new list, so the
                    // state sees a change. The remove callback keeps every other index.
                    val card = javaLambda(
                        -1970391407,
                        QuoteItemCard(
                            index, item, !busy,
                            v4.c_2 { updated -> items.value = items.value.toMutableList().also { it[index] = updated as JSONObject } },
                            catalog,
                            object : v4.a_2 { override fun a(): Any { items.value = items.value.filterIndexed { i, _ -> i != index }; return Unit } },
                        ),
                    )
                    // Each item card sits in its own Card.
                    Card(Modifier.fillMaxWidth()) { card.Draw(this) }
                }
            }
            // Appends a fresh item at the end. Because the keys include the list size, adding or
            // removing an item also recreates every card's remembered state.
            OutlinedButton(onClick = { items.value = items.value + newQuoteItem() }, enabled = !busy) { Text("Adicionar item") }
        }
        // Orders use their own record form with its draft and send actions; every other mode uses
        // DescriptorForm.
        if (mode == "order") CommerceRecordForm(viewModel, form, values, busy)
        else DescriptorForm(form, values, defaults, busy, "Salvar", extra = {
            if (isQuote) it.put("items", JSONArray(items.value))
            if (mode == "action") it.put("action", form.optString("id"))
        }) { payload ->
            // The order is made from the quote named by commerceForm's quote_id (ActionCoroutine2 new-order).
            if (mode == "new-order") viewModel.updateField("quote_id", form.optString("quote_id"))
            // extra has already added the quote items or the action id to the payload; runAction
            // then sends it as a job.
            viewModel.job { ActionCoroutine2().runAction(viewModel, payload) }
        }
        // Leaves without saving.
        TextButton(onClick = { viewModel.back() }, enabled = !busy) { Text("Cancelar") }
    }
}

/**
 * A service order's record form: its fields in a state map, "Salvar rascunho" (DraftSaveAction, draft), the sends to
 * commercial and to purchasing (SendJsonTask 0/1), and "Planejar ordem de serviço", the guarded save whose dialog
 * confirms through CommerceConfirmContent or goes back to the review.
 */
@Composable
private fun CommerceRecordForm(viewModel: WorkspaceViewModel, form: JSONObject, record: JSONObject, busy: Boolean) {
    // Only the server's descriptors are used; this form has no default or derived fields.
    val fields = form.optJSONArray("fields").jsonObjects()
    // The field keys, in descriptor order, are passed to every action below.
    val names = fields.map { it.optString("key") }
    // Holds each field's starting text from the record, read and written by key below, and kept
    // until a new form object arrives.
    val values = remember(form) { z0.u_2().apply { for (key in names) put(key, record.text(key)) } }
    // The record's status, shared with the actions through holders[0].
    val status = remember(form) { mutableStateOf(record.optString("status")) }
    // True while the "Planejar" confirmation dialog is shown; the actions receive it through
    // holders[1].
    val confirming = remember(form) { mutableStateOf(false) }
    // The status, the confirm dialog's state and the lines added and removed, as the Java actions take them.
    val holders = remember(form) { listOf(p0.z0_2.of(status), p0.z0_2.of(confirming)) }
    // added and removed are created fresh for each form and passed to every action below.
    val added = remember(form) { z0.r_2() }
    val removed = remember(form) { z0.r_2() }
    // A record without an id is a new one; the actions receive this as creating.
    val creating = !record.has("id")
    for (field in fields) {
        val key = field.optString("key")
        // Every field is a plain text input here, whatever its type; only multiline fields span
        // several lines.
        OutlinedTextField(
            value = values[key]?.toString().orEmpty(),
            onValueChange = { values[key] = it },
            label = { Text(field.optString("label", key) + if (field.optBoolean("required")) " *" else "") },
            singleLine = field.optString("type") != "multiline",
            enabled = !busy,
            modifier = Modifier.fillMaxWidth(),
        )
    }
    // Required fields that are blank, or have no value yet, disable the two sends and the guarded
    // save.
    val missing = fields.any { it.optBoolean("required") && values[it.optString("key")]?.toString().isNullOrBlank() }
    // The draft save is enabled even when required fields are blank, unlike the three buttons
    // below.
    OutlinedButton(onClick = { DraftSaveAction(false, false, viewModel, holders[1], record, names, true, values, false, creating, holders[0], added, removed).a() }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
        // The button's content is drawn by ButtonContent6.
        javaLambda(1290310420, ButtonContent6(20)).Draw(this)
    }
    // Both sends use SendJsonTask with the same inputs; only the final kind, 0 or 1, differs.
    Button(onClick = { SendJsonTask(viewModel, record, names, false, values, false, creating, holders[0], added, removed, 0).a() }, enabled = !busy && !missing, modifier = Modifier.fillMaxWidth()) {
        // The button's content is drawn by ButtonContent6.
        javaLambda(1290310413, ButtonContent6(13)).Draw(this)
    }
    // Same send as above with kind 1.
    Button(onClick = { SendJsonTask(viewModel, record, names, false, values, false, creating, holders[0], added, removed, 1).a() }, enabled = !busy && !missing, modifier = Modifier.fillMaxWidth()) {
        // The button's content is drawn by ButtonContent6.
        javaLambda(1290310419, ButtonContent6(19)).Draw(this)
    }
    // The guarded save is DraftSaveAction with different flags. Its dialog shows once holders[1]
    // turns true.
    Button(onClick = { DraftSaveAction(true, false, viewModel, holders[1], record, names, false, values, true, creating, holders[0], added, removed).a() }, enabled = !busy && !missing, modifier = Modifier.fillMaxWidth()) {
        // The button's content is drawn by ButtonContent6.
        javaLambda(1290310414, ButtonContent6(14)).Draw(this)
    }
    // The confirm button, CommerceConfirmContent, gets the same values, record and holders as the
    // save buttons.
    if (confirming.value) {
        // The confirm button is drawn by CommerceConfirmContent.
        val confirm = javaLambda(1290310421, CommerceConfirmContent(viewModel, names, record, holders[1], holders[0], added, removed, values, false, true, creating))
        // Dismissing, or the dismiss button, only clears the flag; nothing is saved.
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            text = { Text("Confirme a ordem de serviço com os dados revisados.") },
            confirmButton = { confirm.Draw() },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { javaLambda(1290310422, ButtonContent6(22)).Draw(this) } },
        )
    }
}

/** The quote catalogue: customers and services ("commerce-catalog"). */
@Composable
fun CommerceCatalogScreen(viewModel: WorkspaceViewModel) {
    // Reads the catalogue kept in commerceMeta.
    val state = viewModel.state
    val busy = state.busy
    // The catalogue comes either as two paged blocks, customers and services, or as a single list.
    val meta = state.commerceMeta
    // Null when the catalogue has no customers block.
    val customers = meta.optJSONObject("customers")
    // Null when the catalogue has no services block.
    val services = meta.optJSONObject("services")
    // Reloads both lists at the given pages with the current query.
    fun load(customersPage: Int, servicesPage: Int) = viewModel.loadPages(customersPage, servicesPage, state.query)
    // Both layouts share the two "Novo" buttons.
    ScreenPage("Catálogo de orçamentos") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // An empty object means no "fields", so CommerceFormScreen shows its default customer
            // fields.
            Button(onClick = { viewModel.openCommerceForm("customer", JSONObject()) }, enabled = !busy) { Text("Novo cliente") }
            // Same for a new service, which gets the default service fields.
            Button(onClick = { viewModel.openCommerceForm("service", JSONObject()) }, enabled = !busy) { Text("Novo serviço") }
        }
        // With neither block, the whole meta is read as one list.
        if (customers == null && services == null) {
            // A single catalogue list: each entry opens as a customer or a service by its kind.
            RecordCards(listData(meta), busy, "Catálogo vazio.", title = { it.optString("name") }, subtitle = { it.optString("kind") },
                onOpen = { viewModel.openCommerceForm(if (it.optString("kind") == "service") "service" else "customer", it) })
        } else {
            // Customers first, then services, each with its own pagination.
            Text("Clientes", style = MaterialTheme.typography.titleMedium)
            // The form gets a copy of the entry with record_id set to its id, so the list in state
            // is not changed.
            RecordCards(listData(customers), busy, "Nenhum cliente.", title = { it.optString("name") }, subtitle = { line(it.optString("email"), it.optString("phone")) },
                onOpen = { viewModel.openCommerceForm("customer", JSONObject(it.toString()).put("record_id", it.optLong("id"))) })
            // Paging one list keeps the other's current page. A missing block or page counts as
            // page 1. Example: with customers on page 2 and services on page 3, moving customers
            // to page 3 loads (3, 3).
            PaginationBar(customers?.optInt("page", 1) ?: 1, customers?.optInt("last_page", 1) ?: 1, !busy) { load(it, services?.optInt("page", 1) ?: 1) }
            // The services list follows the customers.
            Text("Serviços", style = MaterialTheme.typography.titleMedium)
            // The subtitle is the unit price; entries without unit_price_cents show no subtitle.
            RecordCards(listData(services), busy, "Nenhum serviço.", title = { it.optString("name") }, subtitle = { money(it, "unit_price_cents") },
                onOpen = { viewModel.openCommerceForm("service", JSONObject(it.toString()).put("record_id", it.optLong("id"))) })
            // Mirror of the customers' pagination, keeping the customers' page.
            PaginationBar(services?.optInt("page", 1) ?: 1, services?.optInt("last_page", 1) ?: 1, !busy) { load(customers?.optInt("page", 1) ?: 1, it) }
        }
    }
}

// ---- purchases and administrative area ----

/** Purchase requests ("purchase-list"). */
@Composable
fun PurchaseListScreen(viewModel: WorkspaceViewModel) {
    // The list, page and busy flag are all read from state.
    val state = viewModel.state
    ScreenPage("Compras", actions = {
        Button(onClick = { viewModel.job { PurchaseFormLoader().loadForm(viewModel, "", false) } }, enabled = !state.busy) { Text("Nova solicitação") }
    }) {
        // Each card opens its request through loadPurchase by id.
        RecordCards(
            state.items, state.busy, "Nenhuma solicitação de compra.",
            title = { "#" + it.optString("id") + " " + it.optString("title", it.optString("description")) },
            subtitle = { line(it.text("status"), it.text("requester"), money(it, "estimated_total_cents"), formatDisplayDate(it.optString("created_at"))) },
            onOpen = { viewModel.loadPurchase(it.optLong("id")) },
        )
        // The page change goes through the view model's searchPage.
        PaginationBar(state.page, state.lastPage, !state.busy) { WorkspaceViewModel.searchPage(viewModel, it) }
        // The company id is 0 when no company is loaded.
        val companyId = state.company?.optLong("id") ?: 0L
        // The chosen file is written by savePurchaseAttachment with zero purchase and attachment
        // ids.
        val export = csvPicker { uri -> viewModel.job { viewModel.savePurchaseAttachment(companyId, 0L, 0L, uri) } }
        // "compras.csv" is only the suggested name; the person can change it in the picker.
        OutlinedButton(onClick = { export.T("compras.csv") }, enabled = !state.busy) { Text("Exportar requisições filtradas em CSV") }
    }
}

/** One purchase request: data, items, events, actions ("purchase-detail"). */
@Composable
fun PurchaseDetailScreen(viewModel: WorkspaceViewModel) = RecordDetail(viewModel, "Solicitação de compra #", purchase = true)

/** Records of an administrative module ("administrative"). */
@Composable
fun AdministrativeScreen(viewModel: WorkspaceViewModel) {
    // The list and its metadata come from state.
    val state = viewModel.state
    val busy = state.busy
    // The module's title from listMeta, or "Administrativo".
    ScreenPage(state.listMeta.optString("title").ifEmpty { "Administrativo" }, actions = {
        Button(onClick = { viewModel.job { PurchaseFormLoader().loadForm(viewModel, "", false) } }, enabled = !busy) { Text("Novo") }
    }) {
        // Shows the workflow guidance for this module's list, if any.
        showWorkflowGuidance(state.listMeta, state.section)
        // The query is remembered per section.
        val query = textState("adm-query" + state.section, state.query)
        // Typing only edits the local text; nothing loads until "Buscar" is pressed.
        FieldInput("Buscar", query, busy)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Searching restarts at page 1 with the trimmed query.
            OutlinedButton(onClick = { viewModel.job { viewModel.loadAdministrative(1, query.value.trim(), viewModel.state) } }, enabled = !busy) { Text("Buscar") }
            // The module's report (AdminReportLoader reads its kind from the detail).
            OutlinedButton(onClick = {
                viewModel.job {
                    // Order matters: state must carry the module kind before the loader runs.
                    // Clearing businessFilters also starts the report unfiltered.
                    viewModel.state = viewModel.state.copy(detail = JSONObject().put("kind", viewModel.administrativeKind()), businessFilters = emptyMap())
                    AdminReportLoader(1, viewModel, null).invoke()
                }
            }, enabled = !busy) { Text("Relatórios administrativos") }
        }
        // The open action is a ReceiptDownloadTask job built with kind 1 and the record's id.
        RecordCards(
            state.items, busy, "Nenhum registro encontrado.",
            title = { it.optString("title", it.optString("name")) },
            subtitle = { line(it.text("status"), it.optString("due_at", it.optString("due_on", it.optString("created_at")))) },
            onOpen = { viewModel.job(ReceiptDownloadTask(1, it.optLong("id"), viewModel, null)) },
        )
        // Paging reuses state.query, like the other lists.
        PaginationBar(state.page, state.lastPage, !busy) { p -> viewModel.job { viewModel.loadAdministrative(p, state.query, viewModel.state) } }
    }
}

/** One administrative record: data, events, actions ("administrative-detail"). */
@Composable
fun AdministrativeDetailScreen(viewModel: WorkspaceViewModel) = RecordDetail(viewModel, "Registro #")

/** An administrative report: its rows, page by page ("administrative-report"). */
@Composable
fun AdministrativeReportScreen(viewModel: WorkspaceViewModel) {
    // The report is kept in state.detail.
    val state = viewModel.state
    val report = state.detail
    // When present, maps a row key to its column title and decides which keys show and in what
    // order.
    val columns = report.optJSONObject("columns")
    // The company id is 0 when no company is loaded.
    val companyId = state.company?.optLong("id") ?: 0L
    // The export is tied to the report's kind, so it covers the report as the server builds it for
    // that kind.
    val export = csvPicker { uri -> viewModel.job { viewModel.exportAdministrativeReport(companyId, report.optString("kind"), uri) } }
    // The period is shown as the subtitle.
    ScreenPage(report.optString("title").ifEmpty { "Relatório administrativo" }, report.optString("period"), actions = {
        OutlinedButton(onClick = { export.T(report.optString("kind") + "-relatorio.csv") }, enabled = !state.busy) { Text("Exportar CSV") }
    }) {
        // Summary keys are shown with underscores replaced by spaces ("total_value" gives "total
        // value"). No summary gives no lines.
        ValueLines(report.optJSONObject("summary"), report.optJSONObject("summary")?.keys()?.asSequence()?.map { it to it.replace('_', ' ') }?.toList() ?: emptyList())
        // One card per row.
        for (row in listData(report)) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    // Without "columns", every key of the row is shown with a key-derived label.
                    ValueLines(row, (columns?.keys()?.asSequence()?.map { it to columns.optString(it) }?.toList())
                        ?: row.keys().asSequence().map { it to it.replace('_', ' ') }.toList())
                }
            }
        }
        // The current page defaults to 1.
        val page = report.optInt("page", 1)
        // Previous / next page: NavigationTask kinds 6 and 7 (AdminReportLoader).
        PaginationBar(page, report.optInt("last_page", 1), !state.busy) { NavigationTask(viewModel, page, if (it < page) 6 else 7).invoke() }
    }
}

/** Detail of a purchase or administrative record: fields, items, events and the record's actions. */
@Composable
private fun RecordDetail(viewModel: WorkspaceViewModel, titlePrefix: String, purchase: Boolean = false) {
    // The record and its extras come from state.detail.
    val state = viewModel.state
    val busy = state.busy
    // An absent "data" gives an empty record, so every line below reads blank.
    val data = state.detail.optJSONObject("data") ?: JSONObject()
    // The title is the prefix plus the id and the title or name; the status is the subtitle.
    ScreenPage(titlePrefix + data.optString("id") + " " + data.optString("title", data.optString("name")), data.text("status"), actions = {
        if (!purchase) {
            // Editing is allowed unless the record says can_edit is false; an absent flag counts
            // as true.
            Button(onClick = { viewModel.job { PurchaseFormLoader().loadForm(viewModel, "", true) } }, enabled = !busy && data.optBoolean("can_edit", true)) { Text("Editar") }
        }
    }) {
        // Works on a copy. Dates and cents are replaced by their display forms; the state is
        // untouched.
        ValueLines(JSONObject(data.toString()).put("created_at", formatDisplayDate(data.optString("created_at"))).put("estimated_total_cents", money(data, "estimated_total_cents"))
            .put("starts_on", formatDisplayDate(data.optString("starts_on"))).put("ends_on", formatDisplayDate(data.optString("ends_on")))
            .put("monthly_value", data.optDouble("monthly_value").let { if (it.isNaN()) "" else formatCurrency(Math.round(it * 100)) }), // a contract's terms (its value in reais)
            listOf("description" to "Descrição", "requester" to "Solicitante", "supplier" to "Fornecedor", "starts_on" to "Início", "ends_on" to "Fim", "monthly_value" to "Valor mensal", "estimated_total_cents" to "Estimativa",
            (if (data.has("due_at")) "due_at" else "due_on") to "Prazo", "created_at" to "Criado em", "notes" to "Observações"))
        // Items are taken from the detail first, then from the record.
        for (item in (state.detail.optJSONArray("items") ?: data.optJSONArray("items")).jsonObjects()) {
            // Example: {"description":"Cabo","quantity":2,"total":"30"} gives "• Cabo · 2 · 30".
            Text("• " + line(item.optString("description", item.optString("name")), item.optString("quantity"), item.optString("total")))
        }
        // Actions are taken from the detail first, then from the record.
        val actions = state.detail.optJSONObject("actions") ?: data.optJSONObject("actions")
        if (purchase) {
            // Edit (when the detail allows it) and one button per action: ActionListContent mode 1.
            val labels = LinkedHashMap<String, String>()
            // Labels keep the actions' order. Each label is read with text, so an object action
            // shows its name or label.
            if (actions != null) for (k in actions.keys()) labels[k] = actions.text(k)
            // ActionListContent draws the purchase's buttons from these labels.
            val buttons = javaLambda(-1439150535, ActionListContent(state, viewModel, labels))
            // The buttons are laid out 8 dp apart.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { buttons.Draw(this) }
        } else {
            // For administrative records, an action key opens the form loader with that key.
            ActionButtons(actions, busy) { key, _ -> viewModel.job { PurchaseFormLoader().loadForm(viewModel, key, false) } }
        }
        // Only purchases have attachments.
        if (purchase) PurchaseAttachments(viewModel, data)
        // The receipt's suggested file name carries a prefix by record type: purchase 17 gives
        // "recibo-compra-17", and another record 17 gives "recibo-17".
        ReceiptSection(viewModel, data.optLong("id"), (if (purchase) "recibo-compra-" else "recibo-") + data.optString("id"), purchase)
        // Events come from the detail, not the record.
        val events = state.detail.optJSONArray("events").jsonObjects()
        // The heading appears only when there are events.
        if (events.isNotEmpty()) Text("Histórico", style = MaterialTheme.typography.titleMedium)
        // Each event is one line: date, author, then description or action.
        for (event in events) Text(line(event.optString("created_at"), event.text("author"), event.optString("description", event.optString("action"))), style = MaterialTheme.typography.bodySmall)
    }
}

/** A purchase's files: each saved to a picked place (savePurchaseAttachment), a picked file attached (blockUploadTask). */
@Composable
private fun PurchaseAttachments(viewModel: WorkspaceViewModel, data: JSONObject) {
    // The busy flag disables every button in this section.
    val busy = viewModel.state.busy
    // The company id is 0 when no company is loaded.
    val companyId = viewModel.state.company?.optLong("id") ?: 0L
    // Every download and upload here targets this purchase.
    val purchaseId = data.optLong("id")
    // The id of the attachment being saved. It is set before the picker opens, because the
    // picker's result brings only the chosen place.
    val saving = remember { mutableStateOf(0L) }
    // Any file type; the attachment's name is the suggested file name.
    val download = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        if (uri != null) viewModel.job { viewModel.savePurchaseAttachment(companyId, purchaseId, saving.value, uri) }
    }
    // The picked file is uploaded to this purchase as a job; a cancelled pick does nothing.
    val upload = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.job { blockUploadTask(viewModel, companyId, purchaseId, uri) }
    }
    // The heading is shown even when there are no attachments.
    Text("Anexos", style = MaterialTheme.typography.titleMedium)
    // One row per attachment.
    for (file in data.optJSONArray("attachments").jsonObjects()) Row(verticalAlignment = Alignment.CenterVertically) {
        Text(file.optString("name"), Modifier.weight(1f))
        // The id is stored first, then the picker opens; the result callback reads it.
        TextButton(onClick = { saving.value = file.optLong("id"); download.launch(file.optString("name")) }, enabled = !busy) { Text("Baixar " + file.optString("name")) }
    }
    OutlinedButton(onClick = { upload.launch("*/*") }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Anexar arquivo à requisição") }
}

/** Where a receipt is saved: a new PDF document named by the launch's input (the receipt's file name). */
private val receiptDocument = object : base.CollectionUtils() {
    // The standard PDF create-document contract, wrapped for callers that pass and receive untyped
    // values.
    private val real = ActivityResultContracts.CreateDocument("application/pdf")
    // The input must be the file name as a String; anything else fails the cast.
    override fun createIntent(context: android.content.Context, input: Any?) = real.createIntent(context, input as String)
    // The platform contract takes the result code before the intent, the reverse of this override.
    override fun parseResult(intent: android.content.Intent?, resultCode: Int): Any? = real.parseResult(resultCode, intent)
}

/**
 * A record's receipt (PurchaseSectionContent): saved to a picked file (its launcher registered by app.launch.ActionHandler
 * kind 0), printed (ExportTask 0) and, for a purchase, shared (ExportTask 1).
 */
@Composable
private fun ReceiptSection(viewModel: WorkspaceViewModel, recordId: Long, name: String, purchase: Boolean) {
    // The context is used to find the hosting activity.
    val context = androidx.compose.ui.platform.LocalContext.current
    // When the context is not such an activity, nothing is registered and saving has no launcher.
    val activity = context as? activity.ComponentActivity
    // Shared by the registration and the row's launcher holder, so both use the same launcher.
    val ref = remember { app.launch.LauncherRef() }
    // rememberUpdatedState lets the launcher, registered once per activity, still see the latest
    // record id and purchase flag.
    val saved = rememberUpdatedState(functions.ValueCallback { uri ->
        if (uri is android.net.Uri) viewModel.job {
            // The receipt is downloaded first, then written to the chosen place, and only then is
            // the notice set.
            viewModel.saveToUri(uri, viewModel.downloadAdministrativeReceipt(recordId, 1, purchase))
            // Shown only after the save step finishes.
            viewModel.state = viewModel.state.copy(notice = "Recibo salvo no local escolhido.")
        }
        // The callback must return Unit.
        Unit
    })
    // Registers the launcher under "receipt-document" while this section is shown, and disposes of
    // it when the section leaves or the activity changes.
    DisposableEffect(activity) {
        // The registration is kept so onDispose can remove it.
        val registration = activity?.let { app.launch.ActionHandler(ref, it.l, "receipt-document", receiptDocument, p0.z0_2.of(saved), 0).invoke(null) as effects.DisposeAction }
        // Nothing is disposed when nothing was registered.
        onDispose { registration?.a() }
    }
    // The extra state is created once and handed to PurchaseSectionContent.
    val extra = remember { mutableStateOf(false) }
    // PurchaseSectionContent draws the receipt row, with the save, print and share actions.
    val row = javaLambda(912441530, PurchaseSectionContent(app.launch.LauncherHolder(ref), name, !viewModel.state.busy, activity, viewModel, recordId, 1, purchase, p0.z0_2.of(extra), context))
    // The row's buttons are laid out 8 dp apart.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { row.Draw(this) }
}

// ---- business modules ----

/** Finance, accounting, reports and the password vault ("business"); the vault is TicketScreens' showVault. */
@Composable
fun BusinessScreen(viewModel: WorkspaceViewModel) {
    // The section decides which business module is shown.
    val state = viewModel.state
    // The vault draws itself, so none of the list below is composed.
    if (state.section == "vault") {
        showVault(viewModel)
        return
    }
    // The busy flag disables every control below.
    val busy = state.busy
    // without a title in the answer: the module's name ("Financeiro")
    val module = state.company?.optJSONArray("modules").objects().firstOrNull { it.optString("id") == state.section }?.optString("label")
    // Falls back from listMeta's title to the module label, then to the section id, where
    // "report-tickets" gives "Report tickets".
    ScreenPage(state.listMeta.optString("title").ifEmpty { module ?: state.section.replace('-', ' ').replaceFirstChar { it.uppercase() } }) {
        // Shows the workflow guidance for this module, if any.
        showWorkflowGuidance(state.listMeta, state.section)
        // The query is remembered per section.
        val query = textState("business-query" + state.section, state.query)
        // Typing only edits the local text; nothing loads until "Buscar" is pressed.
        FieldInput("Buscar", query, busy)
        // Searching restarts at page 1 with the filters currently in state.
        OutlinedButton(onClick = { viewModel.job { viewModel.loadBusinessPage(1, state.businessFilters, query.value.trim()) } }, enabled = !busy) { Text("Buscar") }
        // The company for the export, read by the picker callback below.
        val exportCompany = remember { mutableStateOf<Any?>(null) }
        // The module for the export, read by the picker callback below.
        val exportModule = remember { mutableStateOf<Any?>(null) }
        // The callback reads the two states passed to ExportCsvAction. By then they must hold a
        // Long and a String, or the casts throw.
        val picker = csvPicker { uri -> viewModel.job { viewModel.exportModuleCsv(exportCompany.value as Long, exportModule.value as String, uri) } }
        // state is cast to NativeState here, and again for the filter panel.
        val export = ExportCsvAction(state as NativeState, picker, p0.z0_2.of(exportCompany), p0.z0_2.of(exportModule), 1)
        // The export is started through ExportCsvAction.
        OutlinedButton(onClick = { export.a() }, enabled = !busy) { Text("Exportar CSV com filtros aplicados") }
        // Summary keys are shown with underscores replaced by spaces; no summary gives no lines.
        ValueLines(state.listMeta.optJSONObject("summary"), state.listMeta.optJSONObject("summary")?.keys()?.asSequence()?.map { it to it.replace('_', ' ') }?.toList() ?: emptyList())
        // The filters of the module (FilterPanel): finance's account fields and due-date period, report-tickets' status
        // fields, a period elsewhere; its button reloads the first page with them (FilterAction 1).
        val filterValues = remember(state.section) { z0.u_2().apply { putAll(state.businessFilters) } }
        // The flags turn on the finance and report-tickets layouts of FilterPanel.
        javaLambda(-1413151510, FilterPanel(state.section == "finance", filterValues, state as NativeState, state.listMeta, state.section == "report-tickets", false, viewModel)).Draw()
        // A new accounting entry: its form (accounting/entries/form) opens in the commerce form (ActionTask 0 → FormLoader 0).
        if (state.section == "accounting") Button(onClick = { ActionTask(viewModel, "entries", 0).invoke() }, enabled = !busy) { Text("Novo lançamento") }
        // Finance draws its own entry cards; the other modules use plain record cards.
        if (state.section == "finance") {
            // One finance entry each: SectionRenderer kind 0 (Editar registro, Liquidar, Conciliar).
            if (state.items.isEmpty()) Text("Nenhum lançamento encontrado.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            // key keeps each entry's remembered content with its id.
            for (item in state.items) key(item.optString("id")) {
                // The map gives the labels for the entry types payable and receivable.
                val entry = javaLambda(-1297415321, SectionRenderer(item, mapOf("payable" to "A pagar", "receivable" to "A receber"), state as WorkspaceUiState, viewModel, 0))
                // Each entry sits in its own Card.
                Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(12.dp)) { entry.Draw(this) } }
            }
        } else RecordCards(
            state.items, busy, "Nenhum lançamento encontrado.",
            title = { it.optString("title", it.optString("description", it.optString("name"))) },
            subtitle = { line(it.text("status"), it.optString("amount", it.optString("total")), it.optString("due_on", it.optString("date"))) },
        )
        // Paging keeps the current filters.
        PaginationBar(state.page, state.lastPage, !busy) { p -> viewModel.job { viewModel.loadBusinessPage(p, state.businessFilters) } }
    }
}

// ---- directory ----

/** People, units or sectors of the company ("directory"). */
@Composable
fun DirectoryScreen(viewModel: WorkspaceViewModel) {
    // The list and its metadata come from state.
    val state = viewModel.state
    // The busy flag disables every control below.
    val busy = state.busy
    // A new record where one can be created here (teams, organisation units); people come in by invitation.
    ScreenPage(state.listMeta.optString("title").ifEmpty { "Cadastro da empresa" }, actions = {
        if (state.section != "people") Button(onClick = { viewModel.openDirectoryForm("new", JSONObject()) }, enabled = !busy) { Text("Novo") }
    }) {
        // The query is remembered per section.
        val query = textState("directory-query" + state.section, state.query)
        // Typing only edits the local text; nothing loads until "Buscar" is pressed.
        FieldInput("Buscar", query, busy)
        // Searching restarts at page 1 with the trimmed query.
        OutlinedButton(onClick = { viewModel.job { viewModel.loadDirectory(1, query.value.trim(), viewModel.state) } }, enabled = !busy) { Text("Buscar") }
        // One card per person, team or unit, with its actions: EntityCard; a loaded contact shows in a dialog.
        val contact = remember { mutableStateOf<Any?>(null) }
        // Rebuilt only when the state object changes, so EntityCard keeps the same holder.
        val contactHolder = remember(contact) { p0.z0_2.of(contact) }
        // The organization section shows its structure above the list.
        if (state.section == "organization") OrganizationStructure(viewModel)
        // A message replaces the cards when the list is empty.
        if (state.items.isEmpty()) Text("Nenhum registro encontrado.", color = MaterialTheme.colorScheme.onSurfaceVariant)
        // key keeps each card's remembered content with its id.
        for (item in state.items) key(item.optString("id")) {
            val body = javaLambda(
                -1011707327,
                EntityCard(state as NativeState, item, state.listMeta, viewModel, contactHolder, !busy, state.listMeta.optBoolean("can_manage", true)),
            )
            // Each entity sits in its own Card.
            Card(Modifier.fillMaxWidth()) { body.Draw(this) }
        }
        (contact.value as? JSONObject)?.let { person ->
            AlertDialog(
                onDismissRequest = { contact.value = null },
                title = { Text(person.optString("name").ifEmpty { "Contato" }) },
                text = { Column { ValueLines(person, listOf("email" to "E-mail", "contact_phone" to "Telefone", "contact_whatsapp" to "WhatsApp", "contact_address" to "Endereço")) } },
                confirmButton = { TextButton(onClick = { contact.value = null }) { Text("Fechar") } },
            )
        }
        // Paging reuses state.query.
        PaginationBar(state.page, state.lastPage, !busy) { p -> viewModel.job { viewModel.loadDirectory(p, state.query, viewModel.state) } }
    }
}

/** Edit a directory record; the mode (commerceMode) picks the fields, RequestBodyBuilder builds and sends the body ("directory-form"). */
@Composable
fun DirectoryFormScreen(viewModel: WorkspaceViewModel) {
    // The record and the mode come from state.
    val state = viewModel.state
    val busy = state.busy
    // The record comes from "data", or the detail itself when there is no "data".
    val record = state.detail.optJSONObject("data") ?: state.detail
    // The mode chooses which inputs are shown and what the save sends.
    val mode = state.commerceMode
    // Each mode and record keeps separate input states, for example "profile12" for record 12. A
    // new record has an empty id, so its key is just "new".
    val key = mode + record.optString("id")
    // Each field's text state is keyed with the same prefix, so switching record or mode starts
    // from that record's values.
    val name = textState(key + "name", record.optString("name"))
    val description = textState(key + "description", record.optString("description"))
    // kind may be an object, so it is read with text.
    val kind = textState(key + "kind", record.text("kind"))
    val parentId = textState(key + "parent_id", record.optString("parent_id"))
    val role = textState(key + "role", record.optString("role"))
    val unit = textState(key + "organization_unit_id", record.optString("organization_unit_id"))
    val scope = textState(key + "sector_scope", record.optString("sector_scope"))
    // A missing is_active counts as active.
    val active = remember(key) { mutableStateOf(record.optBoolean("is_active", true)) }
    // Whether removal has been confirmed.
    val confirm = remember(key) { mutableStateOf(false) }
    // Members, sectors and the two permission lists start from the record, so saving keeps what is not unticked.
    val sets = remember(key) {
        // The order is fixed: 0 sectors, 1 purchasing, 2 service quotes, 3 members.
        // RequestBodyBuilder takes them by position, and the permissions section indexes its
        // choices the same way.
        listOf("sector_ids", "purchasing_permissions", "service_quote_permissions", "members").map { mutableStateOf(idSet(record, it)) }
    }
    // Rebuilt on every composition from the record; it is not remembered.
    val sectors = LinkedHashMap<String, String>()
    // The record's sector id → name pairs.
    record.optJSONObject("sectors")?.let { for (k in it.keys()) sectors[k] = it.optString(k) }
    // RequestBodyBuilder keeps only sector ids present in this map.
    if (sectors.isEmpty()) for (id in idSet(record, "sector_ids")) sectors[id] = id
    // Built on every composition; save.invoke reads the states' current values when pressed.
    val save = RequestBodyBuilder(
        if (mode == "edit" || mode == "new") "" else mode, sectors, state, viewModel,
        p0.z0_2.of(role), p0.z0_2.of(active), p0.z0_2.of(unit), p0.z0_2.of(scope), p0.z0_2.of(sets[0]), p0.z0_2.of(sets[1]),
        p0.z0_2.of(sets[2]), p0.z0_2.of(sets[3]), p0.z0_2.of(confirm), p0.z0_2.of(name), p0.z0_2.of(description), p0.z0_2.of(kind), p0.z0_2.of(parentId),
    )
    // A new record gets "Novo cadastro"; otherwise the record's name, or "Editar cadastro".
    ScreenPage(if (mode == "new") "Novo cadastro" else record.optString("name").ifEmpty { "Editar cadastro" }) {
        // Every mode not named below, including "new" and "edit", shows the name fields.
        when (mode) {
            "remove" -> Row(Modifier.toggleable(confirm.value, enabled = !busy) { confirm.value = it }, verticalAlignment = Alignment.CenterVertically) {
                // Mirrors the confirmation flag.
                Checkbox(checked = confirm.value, onCheckedChange = null, enabled = !busy)
                // Removal stays disabled until this is ticked.
                Text("Confirmo a remoção deste cadastro")
            }
            "profile" -> {
                // The profile is typed as free text.
                FieldInput("Perfil de acesso", role, busy)
                // The switch edits the active flag.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Labels the switch.
                    Text("Ativo", Modifier.weight(1f))
                    // Off marks the record inactive.
                    Switch(checked = active.value, onCheckedChange = { active.value = it }, enabled = !busy)
                }
            }
            "organization" -> FieldInput("Unidade (código)", unit, busy, keyboard = KeyboardType.Number)
            "permissions" -> {
                // The scope is typed as free text.
                FieldInput("Abrangência dos setores", scope, busy)
                // The sectors come with the person, the permission choices with the list.
                val choices = listOf(sectors, jsonToIdNameMap(state.listMeta.optJSONArray("purchasing_permissions")), jsonToIdNameMap(state.listMeta.optJSONArray("service_quote_permissions")))
                // Each list edits the set at the same index.
                for ((index, title) in listOf(0 to "Setores", 1 to "Compras", 2 to "Orçamentos de serviço")) CheckList(title, sets[index], busy, choices[index])
            }
            // The company's people (listMeta.people) are the candidates.
            "members" -> CheckList("Membros", sets[3], busy, jsonToIdNameMap(state.listMeta.optJSONArray("people")))
            else -> {
                // The name is required for "new" and "edit".
                FieldInput("Nome", name, busy)
                // Only teams have a description.
                if (state.section == "teams") FieldInput("Descrição", description, busy, singleLine = false)
                // Only organization units have a kind and a parent.
                if (state.section == "organization") {
                    // The kind is typed as free text.
                    FieldInput("Tipo", kind, busy)
                    // The parent unit is typed as a code.
                    FieldInput("Unidade superior (código)", parentId, busy, keyboard = KeyboardType.Number)
                }
            }
        }
        // Enabled only when the mode's rule holds: removal needs the tick, "new" and "edit" need a
        // non-blank name, and "organization" needs a unit that parses as a Long ("12" passes,
        // "12a" or "" does not).
        Button(
            onClick = { save.invoke() },
            enabled = !busy && (mode != "remove" || confirm.value) && (mode !in setOf("new", "edit") || name.value.isNotBlank())
                && (mode != "organization" || unit.value.toLongOrNull() != null),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (mode == "remove") "Remover" else "Salvar") }
        // Leaves without saving.
        TextButton(onClick = { viewModel.back() }, enabled = !busy) { Text("Cancelar") }
    }
}

/** The ids in [key] of [record] (an array of ids or of objects with id). */
private fun idSet(record: JSONObject, key: String): Set<String> {
    // A missing or non-array key gives an empty set.
    val array = record.optJSONArray(key) ?: return emptySet()
    // Each element is read either as an object's "id" or as a plain value. [3, {"id":5}, {}] gives
    // {"3","5"}, since an object without id reads as "" and is dropped.
    return (0 until array.length()).map { i -> array.optJSONObject(i)?.optString("id") ?: array.optString(i) }.filter { it.isNotEmpty() }.toSet()
}

/** Ticks for the [options] (id → name) and the values of [values] as they were when the form opened; unticking removes a value. */
@Composable
private fun CheckList(title: String, values: MutableState<Set<String>>, busy: Boolean, options: Map<String, String> = emptyMap()) {
    // Fixed when the list is first shown: the options first, then any value not among them.
    // Unticked values stay listed and can be ticked again, but options that arrive later are not
    // added.
    val shown = remember { (options.keys + values.value).toList() }
    // The list's heading.
    Text(title, style = MaterialTheme.typography.titleSmall)
    // Shown when there are neither options nor values.
    if (shown.isEmpty()) Text("Nenhum item.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    // One row per id in the fixed order.
    for (id in shown) {
        // Ticking adds the id to a new set and unticking removes it, so the state always sees a
        // change.
        Row(Modifier.toggleable(id in values.value, enabled = !busy) { on -> values.value = if (on) values.value + id else values.value - id }, verticalAlignment = Alignment.CenterVertically) {
            // Mirrors the row's state.
            Checkbox(checked = id in values.value, onCheckedChange = null, enabled = !busy)
            // An id without an option name is shown as the id itself.
            Text(options[id] ?: id)
        }
    }
}

// ---- restart entry points ----

/** The SupportScreens screen of the current route (what a restart of any ContentForKindN redraws). */
@Composable
private fun CurrentSupportScreen(viewModel: WorkspaceViewModel) {
    // A screen name not listed draws nothing.
    when (viewModel.state.screen) {
        "password-recovery" -> PasswordRecoveryScreen(viewModel)
        "codes", "setup", "security", "challenge" -> SecurityScreen(viewModel)
        "getting-started" -> GettingStartedScreen(viewModel)
        "contact-profile" -> ContactProfileScreen(viewModel)
        "list" -> ListScreen(viewModel)
        "detail" -> DetailScreen(viewModel)
        "create" -> CreateScreen(viewModel)
        "ticket-categories" -> TicketCategoriesScreen(viewModel)
        "ticket-category-form" -> TicketCategoryFormScreen(viewModel)
        "notification-settings" -> NotificationSettingsScreen(viewModel)
        "knowledge" -> KnowledgeScreen(viewModel)
        "knowledge-detail" -> KnowledgeDetailScreen(viewModel)
        "knowledge-form" -> KnowledgeFormScreen(viewModel)
        "knowledge-revision" -> KnowledgeRevisionScreen(viewModel)
        "commerce" -> CommerceScreen(viewModel)
        "commerce-detail" -> CommerceDetailScreen(viewModel)
        "commerce-form" -> CommerceFormScreen(viewModel)
        "commerce-catalog" -> CommerceCatalogScreen(viewModel)
        "purchase-list" -> PurchaseListScreen(viewModel)
        "purchase-detail" -> PurchaseDetailScreen(viewModel)
        "administrative" -> AdministrativeScreen(viewModel)
        "administrative-detail" -> AdministrativeDetailScreen(viewModel)
        "administrative-report" -> AdministrativeReportScreen(viewModel)
        "business" -> BusinessScreen(viewModel)
        "directory" -> DirectoryScreen(viewModel)
        "directory-form" -> DirectoryFormScreen(viewModel)
        "company-support" -> CompanySupportScreen(viewModel)
        "company-support-form" -> CompanySupportFormScreen(viewModel)
        "company-support-detail" -> CompanySupportDetailScreen(viewModel)
        "content-rules" -> ContentRulesScreen(viewModel)
        "content-report" -> ContentReportScreen(viewModel)
        "user-blocks" -> UserBlocksScreen(viewModel)
    }
}

// ToolbarLambda kinds 0–22 re-invoke these (no present code builds those kinds); each redraws the current screen.
@Composable fun ContentForKind0(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0; the kind number does not change what is drawn.
 */
@Composable fun ContentForKind2(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind3(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind4(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind5(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind6(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind7(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind8(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind9(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind10(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind13(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind14(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind15(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind16(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind17(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind19(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind20(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0.
 */
@Composable fun ContentForKind21(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
/**
 * Same as ContentForKind0; every wrapper reads viewModel.state.screen afresh when it draws.
 */
@Composable fun ContentForKind22(viewModel: WorkspaceViewModel) = CurrentSupportScreen(viewModel)
