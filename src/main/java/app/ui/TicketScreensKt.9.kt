/*
 * Composable screens that render JSON-backed state from ClientViewModel: a paged recycle bin with
 * restore confirmation, a contract directory, a comment report dialog, an asset detail page, a
 * ticket activity or comment list, and invoice details. There is also a date-reformatting helper.
 * Each screen reads qd1.state during composition and sends button clicks back to view-model
 * loaders and actions. Short-lived UI values such as drafts and the pending confirmation live in
 * remembered mutableStateOf holders, so they survive recomposition but not a change of their
 * remember keys.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.ui.selection.SelectionLambda
import org.json.JSONObject
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun showRecycleBin(qd1: ClientViewModel, lifecycle: Lifecycle) {
    val uiState = qd1.state
    val data = uiState.recycleBin
    val busy = uiState.busy
    var confirmRestore: JSONObject? by remember { mutableStateOf(null) }
    var search: String by remember { mutableStateOf("") }
    // The lambda given to disposeOnLifecycle clears the pending restore item and the search text
    // together.
    disposeOnLifecycle(lifecycle) { confirmRestore = null; search = "" }
    Text(
        "Lixeira do cofre",
        style = MaterialTheme.typography.titleLarge,
    )
    // getJSONArray throws if the recycle bin payload has no "data" array, so this screen expects a
    // loaded payload.
    val data2 = data.getJSONArray("data").objects()
    for (item in data2) {
        Text(item.getStringOrDefault("title", ""))
        // optBoolean returns false when "recoverable" is missing, so such items show the
        // expired-recovery text instead of a restore button.
        if (item.optBoolean("recoverable")) OutlinedButton(
            onClick = remember(item) { { confirmRestore = item } },
            enabled = !busy,
        ) { Text("Restaurar") } else Text("Prazo de recuperação encerrado")
    }
    // The page defaults to 1, and the pager appears only when last_page is above 1. For example,
    // with page 1 and last_page 3, "Anterior" is disabled and "Próxima" loads page 2.
    val page = data.optInt("page", 1)
    if (data.optInt("last_page", 1) > 1) Row(
        Modifier,
        Arrangement.spacedBy(8.dp),
        Alignment.CenterVertically
    ) {
        OutlinedButton(
            remember(qd1, page) { { qd1.loadRecycleBin(page - 1) } },
            enabled = !busy && page > 1
        ) { Text("Anterior") }
        // This button is reached only when optInt found last_page above 1, so the key exists and
        // getInt reads that same value.
        OutlinedButton(
            remember(qd1, page) { { qd1.loadRecycleBin(page + 1) } },
            enabled = !busy && page < data.getInt("last_page")
        ) { Text("Próxima") }
    }
    // The dialog stays composed only while confirmRestore is non-null, so setting it to null
    // dismisses the dialog.
    confirmRestore?.let {
        AlertDialog(
            onDismissRequest = remember { { confirmRestore = null } },
            confirmButton = PendingLambda(qd1, it, uiState, { search = it }) { confirmRestore = it },
            dismissButton = SelectionLambda(8, { confirmRestore = it }, { search = it }),
            title = ProposalSectionContent(it, 21),
            text = ComposeLambda(uiState, { search = it })
        )
    }
}

@Composable
fun showContracts(qd1: ClientViewModel) {
    val d = qd1.state.contractDirectory
    val enabled = !qd1.state.busy
    Text("Contratos", style = MaterialTheme.typography.headlineMedium)
    // The area defaults to "all" when absent, and choosing an option reloads the directory through
    // loadContracts with the selected key.
    SelectField(
        "Área",
        jsonToMap(d.optJSONObject("areas")),
        d.getStringOrDefault("area", "all"),
        enabled,
        remember(qd1) { { qd1.loadContracts(it) } })
    // Both create buttons depend on permission flags that default to false when missing.
    if (d.optBoolean("can_create_technical")) Button(
        qd1::newTechnicalContract,
        Modifier.testTag("contract-new"),
        enabled
    ) { Text("Novo contrato de atendimento") }
    if (d.optBoolean("can_create_administrative")) OutlinedButton(
        qd1::newAdministrativeContract,
        enabled = enabled
    ) { Text("Novo contrato administrativo") }
    d.optJSONObject("technical")?.let { t ->
        FormSection(
            "Contratos de atendimento",
            InitialSetupForm(qd1, t, enabled, qd1.state)
        )
    }
    d.optJSONObject("administrative")?.let {
        FormSection(
            "Contratos administrativos",
            TicketDetailContent(qd1, it, 4)
        )
    }
}

@Composable
fun showReportCommentDialog(qd1: ClientViewModel, workId: Long, itemId: Long) {
    // When the detail payload has no reasons object or an empty one, the report dialog is not
    // shown at all.
    val reasons = jsonToMap(qd1.state.detail.optJSONObject("comment_report_reasons"))
    // The key string includes both workId and itemId, so each comment gets its own dialog
    // identity.
    if (reasons.isNotEmpty()) showCredentialDialog(
        qd1,
        reasons,
        "comment",
        "Comentário",
        "report-work-$workId-$itemId",
        "A denúncia vai para a equipe Nuvora e não aparece no histórico."
    ) { reason, notes, evidenceIds -> qd1.reportWorkComment(workId, itemId, reason, notes, evidenceIds) }
}

@Composable
fun showAssetDetail(qd1: ClientViewModel) {
    val uiState = qd1.state
    val detail = uiState.detail
    val busy = uiState.busy
    // getJSONObject and getLong throw if "data" or its "id" is missing.
    val asset = detail.getJSONObject("data")
    val assetId = asset.getLong("id")
    SelectionContainer(content = AssetHeaderContent(asset, detail, 0))
    SelectionContainer(content = ProposalSectionContent(asset, 10))
    val availableActions = jsonToMap(detail.getJSONObject("actions"))
    if (availableActions.isNotEmpty()) FormSection("Movimentar equipamento", ActionListContent(availableActions, uiState, qd1, 3))
    Button(qd1::newAssetMaintenance, Modifier.testTag("asset-maintenance-new"), !busy) { Text("Registrar manutenção") }
    OutlinedButton(qd1::newAssetMovement, Modifier.testTag("asset-edit"), !busy) { Text("Editar equipamento") }
    TitledSection("Ficha técnica e cadastro", "asset-technical", 0, content = SectionLambda(asset, 27))
    TitledSection("Anexos do equipamento", "asset-files", 0, content = DisclosureContent3(qd1, 1))
    TitledSection(
        "Histórico de manutenção",
        "asset-maintenance-history",
        0,
        content = SectionContent(detail, uiState, qd1, assetId, 1)
    )
    TitledSection(
        "Histórico de movimentações",
        "asset-movement-history",
        0,
        content = SectionContent(detail, uiState, qd1, assetId, 2)
    )
    // The !! throws when company is null. By contrast, showActivityList treats a null company as
    // lacking the permission.
    if (uiState.company!!.optBoolean("can_tickets")) TitledSection(
        "Chamados vinculados",
        "asset-linked-tickets",
        0,
        content = SectionContent(detail, uiState, qd1, assetId, 3)
    )
    OutlinedButton({ qd1.openWork(assetId, "machines") }, enabled = !busy) { Text("Abrir na caixa de entrada") }
}

@Composable
fun showActivityList(qd1: ClientViewModel, ticketId: Long, history: Boolean) {
    val uiState = qd1.state
    val detail = uiState.detail
    // The history flag selects which array is listed, and a missing array yields an empty list.
    val rows = detail.optJSONArray(if (history) "history" else "comments")?.objects() ?: emptyList()
    // Paging in both modes reads the history_page and history_last_page keys, each defaulting to
    // 1.
    val page = detail.optInt("history_page", 1)
    val last = detail.optInt("history_last_page", 1)
    val canManageTicket = uiState.company?.optBoolean("can_manage_tickets") ?: false
    // These drafts are keyed on ticketId, so opening another ticket starts with empty text, the
    // "note" kind, and no status change.
    var comment: String by remember(ticketId) { mutableStateOf("") }
    var commentKind: String by remember(ticketId) { mutableStateOf("note") }
    var changeStatus: String by remember(ticketId) { mutableStateOf("") }
    FormSection(
        if (history) "Atividades do chamado" else "Comentários da tarefa",
        WorkSectionContent(
            history,
            canManageTicket,
            detail,
            rows,
            last,
            page,
            uiState,
            { commentKind = it },
            { comment = it },
            { changeStatus = it },
            qd1,
            ticketId
        )
    )
}

@Composable
fun showInvoiceDetails(invoice: JSONObject) {
    val title = invoice.getStringOrDefault("label", "")
    val rawAmount = invoice.getStringOrDefault("amount", "")
    // Only a numeric amount is formatted as Brazilian currency. For example, "1234.5" becomes "R$
    // 1.234,50" with the locale's spacing, while non-numeric text is shown unchanged.
    val amount = rawAmount.toBigDecimalOrNull()
        ?.let {
            NumberFormat.getCurrencyInstance(Locale.forLanguageTag("pt-BR"))
                .format(it)
        } ?: rawAmount
    Text("$title · $amount", style = MaterialTheme.typography.labelLarge)
    Text("Vencimento · ${invoice.getStringOrDefault("due_on", "")}")
    Text("Referência · ${invoice.getStringOrDefault("reference", "")}")
    // A blank or missing paid_at or payment_reference leaves its line out.
    invoice.getStringOrDefault("paid_at", "").takeUnless { it.isBlank() }
        ?.let { Text("Pagamento registrado em ${it.formatDisplayDate()}") }
    invoice.getStringOrDefault("payment_reference", "").takeUnless { it.isBlank() }
        ?.let { Text("Referência do pagamento · $it") }
}

/**
 * Reformats a date string from the input pattern to the output pattern. If parse yields null, the
 * original string is returned unchanged.
 */
internal fun String.formatDate(input: String, output: String): String {
    // Parsing uses Locale.ROOT so numeric patterns read the same on any device. Both the parser
    // and the formatter use saoPauloTimeZone(), so the wall-clock time is kept without an offset
    // shift.
    val date = SimpleDateFormat(input, Locale.ROOT).apply {
        timeZone = saoPauloTimeZone()
    }.parse(this) ?: return this
    // Capitalizes the first letter of the formatted date (e.g. month or weekday names).
    return SimpleDateFormat(output, Locale.forLanguageTag("pt-BR")).apply {
        timeZone = saoPauloTimeZone()
    }.format(date)
        .replaceFirstChar { it.titlecase(Locale.forLanguageTag("pt-BR")) }
}
