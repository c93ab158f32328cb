/*
 * Builds two Compose screens for platform billing, both reading the view model's current state and
 * JSON payload on each composition. The list screen offers a text and state filter, a paged
 * company list and a paged charge list, and its buttons call the view model to filter, change
 * pages or store a chosen company with action "new". The form screen picks its title, fields and
 * validation from commerceMode, and on submit sends the mode and every input to
 * runPlatformBillingAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

@Composable
fun showInvoiceForm(viewModel: WorkspaceViewModel) {
    val state = viewModel.currentState()
    val json = state.json
    val isRecurrence = state.commerceMode == "recurrence"
    val isNew = state.commerceMode == "new"
    
    // These inputs are remembered without keys, so their starting values come from the JSON only
    // on first composition and later state changes do not reset them; reference backs both the
    // "new" and "paid" fields.
    var reason by remember { mutableStateOf("") }
    var reference by remember { mutableStateOf("") }
    var title by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var generateRecurring by remember { mutableStateOf(!getStringOrDefault("recurring_amount", "", json).isBlank()) }
    // Recurring amounts are shown with a decimal comma, so "150.00" becomes "150,00"; the submit
    // path turns it back into a dot.
    var amount by remember { mutableStateOf(if (isRecurrence) getStringOrDefault("recurring_amount", "", json).replace('.', ',') else "") }
    // Recurrence starts from recurring_first_due_on, falling back to today; every other mode
    // starts from today.
    var firstDueDate by remember { mutableStateOf(if (isRecurrence) getStringOrDefault("recurring_first_due_on", getStringOrDefault("today", "", json), json) else getStringOrDefault("today", "", json)) }

    androidx.compose.material3.Text(
        text = when (state.commerceMode) {
            "paid" -> "Registrar pagamento"
            "recurrence" -> "Configurar mensalidade"
            "cancel" -> "Cancelar cobrança"
            else -> "Nova cobrança"
        },
        style = MaterialTheme.typography.headlineSmall
    )
    androidx.compose.material3.Text(getStringOrDefault("name", "", json))
    // Picks the entry in the data array whose id equals state.platformBillingInvoice; when no id
    // matches, no detail card is shown.
    val selectedInvoice = JsonHelper.jsonArrayToList("data", "getJSONArray(...)", json)
        .firstOrNull { (it as JSONObject).getLong("id") == state.platformBillingInvoice } as? JSONObject
    selectedInvoice?.let {
        FormSection(getStringOrDefault("description", "", it), {
            DetailCard(it)
        })
    }
    if (isNew || state.commerceMode == "paid") {
        androidx.compose.material3.Text("O aplicativo registra a informação para controle manual.")
    }

    if (isNew) {
        textField("Referência da cobrança", reference, !state.busy, onValueChange = { reference = it })
        textField("Descrição da cobrança", title, !state.busy, onValueChange = { title = it })
    }

    if (isRecurrence) {
        CheckboxRow("Gerar mensalidades recorrentes", generateRecurring, !state.busy, onToggle = { generateRecurring = it })
    }
    // Amount and due date appear for new charges, and in recurrence only while the checkbox is
    // ticked.
    if (isNew || (isRecurrence && generateRecurring)) {
        textField("Valor em reais", amount, !state.busy, { amount = it })
        DatePickerField(if (isRecurrence) "Primeiro vencimento" else "Vencimento", firstDueDate, !state.busy) { firstDueDate = it }
    }
    if (isNew) {
        textField("Observações", notes, !state.busy, onValueChange = { notes = it })
    }
    if (state.commerceMode == "paid") {
        textField("Referência do pagamento", reference, !state.busy, onValueChange = { reference = it })
    }
    textField("Motivo", reason, !state.busy, onValueChange = { reason = it })

    // When the user's platform_plans flag is true, the reason length check is skipped.
    val bypassManualReason = state.user.optBoolean("platform_plans")
    // Turns the decimal comma back into a dot, so " 12,5 " gives "12.5", which parses to a
    // positive BigDecimal; "0" or "abc" fail the check.
    val paymentAmount = amount.trim().replace(',', '.')
    val paymentAmountValid = paymentAmount.toBigDecimalOrNull()?.signum() == 1
    // Because && binds tighter than ||, the button is disabled if any of these holds: a reason
    // under five trimmed characters without the bypass, a new charge missing reference or title,
    // or an amount mode with a non-positive or unparsable amount or a blank due date. Cancel mode
    // checks only the reason.
    val invalid = !bypassManualReason && reason.trim().length < 5
        || isNew && (reference.isBlank() || title.isBlank())
        || (isNew || isRecurrence && generateRecurring) && (!paymentAmountValid || firstDueDate.isBlank())
    // All inputs are sent whatever the mode, so hidden fields carry their current or starting
    // values; generate_first is "true" or "false".
    androidx.compose.material3.Button(onClick = { 
        val mode = state.commerceMode
        viewModel.runPlatformBillingAction(mode, mapOf("reference" to reference, "description" to title, "amount" to paymentAmount, "due_on" to firstDueDate, "notes" to notes, "generate_first" to generateRecurring.toString(), "reason" to reason))
    }, modifier = Modifier.fillMaxWidth(), enabled = !state.busy && !invalid) { androidx.compose.material3.Text(when (state.commerceMode) { "paid" -> "Registrar pagamento"; "recurrence" -> "Configurar mensalidade"; "cancel" -> "Cancelar cobrança"; else -> "Criar cobrança" }) }
}

@Composable
fun showInvoiceList(viewModel: WorkspaceViewModel) {
    val state = viewModel.currentState()
    val json = state.json
    // Keyed remember re-seeds the search text from state.secret, and the status from
    // platformBillingState, whenever those change, dropping unsent edits.
    var search by remember(state.secret) { mutableStateOf(state.secret) }
    var status by remember(state.platformBillingState) { mutableStateOf(state.platformBillingState) }
    // getInt needs these keys to be present; both page numbers are captured by the two pager
    // callbacks below.
    val chargePage = json.getInt("invoices_page")
    val companyPage = json.getInt("companies_page")
    androidx.compose.material3.Text("Cobranças da plataforma", style = MaterialTheme.typography.headlineSmall)
    textField("Pesquisar empresa ou contato", search, !state.busy, onValueChange = { search = it })
    // An empty key labelled "Todas" comes first so the state filter can be cleared.
    SelectField("Situação da cobrança", mapOf("" to "Todas") + jsonObjectToMap(json.optJSONObject("invoice_states")), status, !state.busy, { status = it })
    // The search text is sent under admin_secret together with the chosen state.
    androidx.compose.material3.Button(onClick = { viewModel.runPlatformBillingAction("filter", mapOf("admin_secret" to search, "state" to status)) }, content = { androidx.compose.material3.Text("Filtrar") }, enabled = !state.busy)
    androidx.compose.material3.Text("Empresas", style = MaterialTheme.typography.titleMedium)
    JsonHelper.jsonArrayToListInGroup(currentComposer, 781194323, json, "companies", "getJSONArray(...)").forEach { entry ->
        val company = entry as JSONObject
        FormSection(getStringOrDefault("name", "", company), {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.Text(getStringOrDefault("company_contact", "Sem contato cadastrado", company), style = MaterialTheme.typography.bodySmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Clears the state filter, stores the company id as a string, then sets the
                    // action to "new".
                    SecondaryButton(content = { androidx.compose.material3.Text("Cadastrar cobrança") }, modifier = Modifier.weight(1f), enabled = !state.busy, onClick = {
                        viewModel.updateField("platform_billing_state", "")
                        viewModel.updateField("platform_billing_company", company.getLong("id").toString())
                        viewModel.updateField("platform_billing_action", "new")
                    })
                }
            }
        })
    }
    // Changing one list's page keeps the other list on its current page.
    PermissionSection(companyPage, json.getInt("companies_last_page"), !state.busy, { viewModel.openPlatformBillingPages(it, chargePage) })
    androidx.compose.material3.Text("Cobranças", style = MaterialTheme.typography.titleMedium)
    val charges = JsonHelper.jsonArrayToList("invoices", "getJSONArray(...)", json)
    // Only the charge list shows an empty message; an empty company list renders nothing.
    if (charges.isEmpty()) androidx.compose.material3.Text("Nenhuma cobrança encontrada.")
    charges.forEach { entry ->
        val charge = entry as JSONObject
        FormSection(getStringOrDefault("description", "", charge), {
            DetailCard(charge)
        })
    }
    // The company page goes first and the new charge page second, in the same argument order as
    // the company pager.
    PermissionSection(chargePage, json.getInt("invoices_last_page"), !state.busy, { viewModel.openPlatformBillingPages(companyPage, it) })
}
