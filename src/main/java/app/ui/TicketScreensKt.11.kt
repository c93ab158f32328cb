/*
 * Compose screens for managing invitations and reviewing a contact import. All of them read a
 * snapshot from WorkspaceViewModel.uiState() and hand user actions back as view-model calls.
 * renderInvitations switches between the pending and used invite lists, starts system file pickers
 * for CSV export and import, and shares the invite link. renderImportPreview copies the preview
 * JSON into a local editable list shown ten rows per page, then submits the edited list.
 * renderPagination serves both screens, and the busy flag disables every action while a request is
 * running.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.math.min

@Composable
fun renderPagination(page: Int, pageCount: Int, enabled: Boolean, onPageChange: (Int) -> Unit) {
    // Pages are 1-based; with zero or one page nothing is drawn, so a single page shows no
    // controls.
    if (pageCount <= 1) return
    Row {
        // The buttons only report the target page; the caller owns the page state. Previous is off
        // on page 1 and next is off on the last page.
        Button(
            onClick = { onPageChange(page - 1) },
            enabled = enabled && page > 1,
        ) { Text("Anterior") }
        Button(
            onClick = { onPageChange(page + 1) },
            enabled = enabled && page < pageCount,
        ) { Text("Próxima") }
    }
}

@Composable
fun renderImportPreview(viewModel: WorkspaceViewModel) {
    val state = viewModel.uiState()
    val fields = state.importPreview
    val busy = state.busy
    val actionsEnabled = !busy
    // A missing "errors" array gives an empty list rather than null.
    val errors = fields.optJSONArray("errors")?.toJsonObjectList().orEmpty()
    // The "" key is listed first so rows that still carry the initial empty sector get a label;
    // with map plus, a sector from the JSON that uses the same key would replace it.
    val sectors = mapOf("" to "Sem setor") + fields.optJSONArray("sectors").toOptionMap()
    // Keyed on fields, so a new preview rebuilds the list and drops earlier edits, while
    // recompositions keep them. Every row starts with the empty sector.
    val rows = remember(fields) {
        mutableStateListOf<ImportPerson>().apply {
            fields.optJSONArray("rows")?.toJsonObjectList().orEmpty().forEach { row ->
                add(
                    ImportPerson(
                        row.getStringOrDefault("source_row"),
                        row.getStringOrDefault("name"),
                        row.getStringOrDefault("email"),
                        "",
                    ),
                )
            }
        }
    }

    // The page goes back to 1 whenever a new preview arrives.
    var page by remember(fields) { mutableIntStateOf(1) }
    // Without an import token the preview only lists the file's errors.
    val hasErrors = fields.getStringOrDefault("token").isBlank()
    val pageSize = 10
    // In error mode the pager counts error entries; otherwise it counts editable rows.
    val itemCount = if (hasErrors) errors.size else rows.size

    Text(
        text = "Revisar importação",
        style = MaterialTheme.typography.e,
    )
    Text(
        text = "${fields.getStringOrDefault("file_name")} · ${fields.optInt("total")} registros",
    )
    if (hasErrors) {
        Text(
            text = "Corrija o arquivo e envie novamente para gerar outra prévia.",
        )
    } else {
        Text(
            text = "Confira os dados e selecione os setores. Os cadastros ficarão pendentes de ativação.",
        )
    }

    // Example: page 3 with 25 items gives first 20 and last min(30, 25) = 25, so indices 20 to 24
    // are shown.
    val firstPreviewRow = (page - 1) * pageSize
    val lastPreviewRow = min(firstPreviewRow + pageSize, itemCount)
    for (index in firstPreviewRow until lastPreviewRow) {
        if (hasErrors) {
            val error = errors[index]
            Text(
                text = "Linha ${error.getStringOrDefault("row")}: ${error.getStringOrDefault("message")}",
            )
        } else {
            // Each edit replaces the element at index with a modified copy; because the list is
            // snapshot state, this triggers recomposition.
            val row = rows[index]
            Text(text = "Linha ${row.sourceRow}")
            DateFormatter.labeledTextField(
                label = "Nome",
                value = row.name,
                enabled = actionsEnabled,
                onChange = { value -> rows[index] = row.copy(name = value) },
            )
            DateFormatter.labeledTextField(
                label = "E-mail",
                value = row.email,
                enabled = actionsEnabled,
                onChange = { value -> rows[index] = row.copy(email = value) },
            )
            DateFormatter.labeledDropdown(
                label = "Setor",
                values = sectors,
                selected = row.sector,
                enabled = actionsEnabled,
                onSelected = { sector -> rows[index] = row.copy(sector = sector) },
            )
        }
    }
    // Ceiling division: 25 items give (25 + 9) / 10 = 3 pages, and 0 items give 0 pages, which
    // hides the pager.
    renderPagination(page, (itemCount + pageSize - 1) / pageSize, actionsEnabled) { page = it }
    if (!hasErrors) {
        // Every row is checked, not just the visible page, so a blank name or e-mail on any page
        // disables the import; sector is not required.
        val valid = rows.none { it.name.isBlank() || it.email.isBlank() }
        OutlinedButton(
            onClick = { viewModel.importContacts(rows) },
            enabled = actionsEnabled && valid,
        ) { Text("Importar validados") }
    }
}

@Composable
fun renderInvitations(viewModel: WorkspaceViewModel) {
    val state = viewModel.uiState()
    val busy = state.busy
    val section = state.inviteSection
    val actionsEnabled = !busy
    val pending = section == "pending"
    // Requires an active tenant; if activeTenant is null, the !! throws a NullPointerException.
    // The id is captured for both launcher callbacks.
    val activeTenantId = state.activeTenant!!.getLong("id")
    // GetContent returns a null Uri when the user cancels, so only a chosen file starts
    // processing.
    val importLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            if (uri != null) viewModel.processContactFile(uri, activeTenantId)
        },
    )
    // CreateDocument asks the user for a destination; its launch argument is the suggested file
    // name.
    val exportLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument("text/csv"),
        onResult = { uri: Uri? ->
            if (uri != null) viewModel.exportContacts(uri, activeTenantId)
        },
    )

    val context = LocalContext.current
    Text(
        text = "Convites e importação",
        style = MaterialTheme.typography.e,
    )
    // A blank or missing link hides the share button entirely.
    val link = state.inviteLink.getStringOrDefault("link").takeIf { it.isNotBlank() }
    if (link != null) {
        // The link is copied to the clipboard and also offered to other apps through a share
        // chooser.
        Button(
            onClick = {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("convite", link))
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, link)
                }
                context.startActivity(Intent.createChooser(send, "Enviar convite"))
            },
            enabled = actionsEnabled,
        ) { Text("Compartilhar link do convite") }
    }
    Row {
        Button(
            onClick = { viewModel.loadInvites("pending") },
            enabled = actionsEnabled && pending,
        ) { Text("Pendentes") }
        Button(
            onClick = { viewModel.loadInvites("used") },
            enabled = actionsEnabled && !pending,
        ) { Text("Usados") }
    }
    // Pending invites offer CSV export and import; used invites offer only cleanup.
    if (pending) {
        Button(
            onClick = { exportLauncher.launch("convites.csv") },
            enabled = actionsEnabled,
        ) { Text("Exportar") }
        OutlinedButton(
            onClick = { importLauncher.launch("text/*") },
            enabled = actionsEnabled,
        ) { Text("Importar") }
    } else {
        OutlinedButton(
            onClick = { viewModel.cleanupInvites() },
            enabled = actionsEnabled,
        ) { Text("Limpar antigos") }
    }
    DateFormatter.importPreviewPanel(viewModel)

    // invitePages holds one array per section name, so only the current section's rows are shown.
    val rows = state.invitePages.optJSONArray(section)?.toJsonObjectList().orEmpty()
    if (rows.isEmpty()) Text(text = "Nenhum registro nesta página.")
    for (row in rows) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = row.getStringOrDefault("invites_email"),
                    style = MaterialTheme.typography.body1,
                    fontWeight = FontWeight.SemiBold,
                )
                val role = if (row.getStringOrDefault("role") == "admin") "Administrador" else "Usuário"
                // Pending rows show their expiry time; used rows show the status label and who
                // used the invite.
                val detail = if (pending) {
                    "$role\nExpira: " + DateFormatter.formatDateTime(row.getStringOrDefault("expires_at"))
                } else {
                    "$role\nTipo: ${inviteStatusLabel(row.getStringOrDefault("status"))} · Usado por: " +
                        nullableName(row, "")
                }
                Text(text = detail, style = MaterialTheme.typography.caption)
            }
        }
    }
    // Changing the page reloads the section from the view model, so the invite page number lives
    // in state, not in this composable.
    renderPagination(state.invitePage, state.invitePageCount, actionsEnabled) { viewModel.loadInvites(section, it) }
}

@Composable
fun renderSection(viewModel: WorkspaceViewModel) {
    // Any detailSection other than "contracts" falls through to the asset detail.
    if (viewModel.uiState().detailSection == "contracts") contractDetail(viewModel) else showAssetDetail(viewModel)
}
