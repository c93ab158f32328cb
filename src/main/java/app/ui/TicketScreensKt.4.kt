/*
 * Builds the Compose screens for the platform support ticket list, the free-trial search, a
 * quote's proposal document actions and a ticket's attachments. Each composable reads a fresh
 * snapshot from viewModel.getState() on every recomposition. It keeps unsent user input in
 * remembered MutableState values and turns clicks into ViewModel calls: load, search, download,
 * share, request approval, upload and delete. The screens rely on the ViewModel to publish new
 * state so they recompose. Server data is read straight from org.json objects with get* calls,
 * which throw JSONException during composition if a key is absent.
 */
package app.ui

import android.graphics.Bitmap
import android.net.Uri
import android.util.Patterns
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SupportCenterScreen(viewModel: ClientViewModel) {
    // Central suporte.
    val state = viewModel.getState()
    // commerceMeta carries the whole support payload: the statuses and priorities label maps, the
    // open and overdue counts, the "data" ticket array, and page and last_page.
    val platformSupport = state.commerceMeta
    val busy = state.busy
    val filters = state.platformSupportFilters
    val statusLabels = jsonObjectToMap(platformSupport.getJSONObject("statuses"))
    val priorityLabels = jsonObjectToMap(platformSupport.getJSONObject("priorities"))
    // Queue labels are fixed here and keyed by the value sent to loadPlatformSupport. The empty
    // string has no entry, so "no queue filter" produces no chip label.
    val queueLabels = mapOf(
        Pair(
            "mine",
            "Comigo"
        ),
        Pair("unassigned", "Sem responsável"),
        Pair("overdue", "Em atraso")
    )
    // Each draft filter is keyed on filters. When the ViewModel publishes a new filters map, any
    // unsent edit is discarded and the field is reseeded from it, with a missing or null entry
    // becoming "". Edits stay local until Search runs.
    val query = remember(filters) { mutableStateOf(filters["q"] as String? ?: "") }
    val status = remember(filters) { mutableStateOf(filters["status"] as String? ?: "") }
    val priority = remember(filters) { mutableStateOf(filters["priority"] as String? ?: "") }
    val queue = remember(filters) { mutableStateOf(filters["queue"] as String? ?: "") }
    Text("Central de suporte", style = MaterialTheme.typography.headlineMedium)
    indicatorCards(
        listOf(
            Pair("Em aberto", getStringOrDefault("open", "", platformSupport)),
            Pair("Em atraso", getStringOrDefault("overdue", "", platformSupport))
        )
    )
    SearchField("Pesquisar empresa, solicitante ou número", query.value, !busy) { query.value = it }
    // Chip labels come from the applied filters, not the drafts, so they describe the list
    // currently shown. listOfNotNull drops any filter whose value has no label. For example,
    // status "", priority "" and queue "mine" yield only "Comigo".
    SearchBar(
        "platform-support-search",
        !busy,
        listOfNotNull(
            statusLabels[filters["status"] as String? ?: ""],
            priorityLabels[filters["priority"] as String? ?: ""],
            queueLabels[filters["queue"] as String? ?: ""]
        ),
        {
            // A search always asks for page 1, so a narrower filter set never requests a page past
            // its new last page.
            viewModel.loadPlatformSupport(
                query.value,
                status.value,
                priority.value,
                queue.value,
                1
            )
        },
        {
            // Clearing resets every draft and then reloads with all filters empty, starting again
            // at page 1.
            query.value = ""
            status.value = ""
            priority.value = ""
            queue.value = ""
            viewModel.loadPlatformSupport("", "", "", "", 1)
        }
    ) {
        // The dropdowns write only to the drafts; nothing reloads until the search action fires.
        OptionDropdown("Situação", statusLabels, status.value, !state.busy) { status.value = it }
        OptionDropdown("Prioridade", priorityLabels, priority.value, !state.busy) { priority.value = it }
        OptionDropdown("Fila", queueLabels, queue.value, !state.busy) { queue.value = it }
    }
    // Tickets render in array order, one section each; an empty array shows only the empty-state
    // text.
    val tickets = platformSupport.getJSONArray("data").toJsonObjectList()
    if (tickets.isEmpty()) {
        Text("Nenhuma solicitação encontrada.")
    }
    for (ticket in tickets) {
        // The id is captured per ticket, so each Abrir button opens its own ticket.
        val ticketId = ticket.getLong("id")
        FormSection("#${ticketId} · ${getStringOrDefault("title", "", ticket)}") {
            Text(getStringOrDefault("status", "", ticket))
            Button(onClick = { viewModel.openPlatformTicket(ticketId) }, enabled = !state.busy) {
                Text("Abrir")
            }
        }
    }
    // The pager appears only when there is more than one page. Anterior is disabled on page 1 and
    // Próxima on the last page; on page 3 of 3, only Anterior is enabled. Only the target page
    // number is passed.
    val page = platformSupport.getInt("page")
    val lastPage = platformSupport.getInt("last_page")
    if (lastPage > 1) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(
                onClick = { viewModel.loadPlatformSupportPage(page - 1) },
                enabled = !state.busy && page > 1
            ) { Text("Anterior") }
            OutlinedButton(
                onClick = { viewModel.loadPlatformSupportPage(page + 1) },
                enabled = !state.busy && page < lastPage
            ) { Text("Próxima") }
        }
    }
}

@Composable
fun TestsScreen(viewModel: ClientViewModel) {
    // Testes.
    val state = viewModel.getState()
    // state.detail holds the trial search result: total, the "data" array and the paging fields
    // that Pagination reads.
    val tests = state.detail
    val query = state.platformTrialQuery
    val busy = state.busy
    // The draft text is keyed on the stored query, so it reseeds whenever the ViewModel records a
    // different search.
    val search = remember(query) { mutableStateOf(query) }
    Text("Testes gratuitos", style = MaterialTheme.typography.headlineMedium)
    SearchField("Pesquisar empresa ou e-mail", search.value, !busy, {
        search.value = it
    })
    // Search sends the draft text, and the label switches to "Pesquisando..." while busy.
    Button(
        { viewModel.searchPlatformTrials(search.value) },
        enabled = !busy
    ) {
        Text(if (state.busy) "Pesquisando..." else "Pesquisar")
    }
    // Clear requests an unfiltered search and empties the field, so the next typed query starts
    // blank.
    OutlinedButton({
        viewModel.searchPlatformTrials("")
        search.value = ""
    }, enabled = !busy) {
        Text("Limpar")
    }
    // The count is the server's total, not the number of trials on this page.
    Text("${tests.getInt("total")} resultado(s)")
    val trials = tests.getJSONArray("data").toJsonObjectList()
    if (trials.isEmpty()) {
        Text("Nenhum teste encontrado.")
    }
    // Every trial renders through TenantDetailContent with the shared busy flag. A trial without
    // "name" throws here.
    for (trial in trials) {
        val name = trial.getString("name")
        SectionContent(name) {
            TenantDetailContent(
                trial,
                viewModel,
                state.busy
            )
        }
    }
    // Pagination receives the whole result object and reports the chosen page number back for
    // loading.
    Pagination(tests, !busy) {
        viewModel.loadPlatformTrialsPage(it)
    }
}

@Composable
fun ProposalDocument(viewModel: ClientViewModel, quote: JSONObject, approveAllowed: Boolean) {
    // Documento da proposta.
    val context = LocalContext.current
    val activity = LocalActivity.current
    val enabled = !viewModel.getState().busy
    // A tenant must already be selected; if selectedTenant is null, the !! throws before anything
    // renders.
    val selectedTenant = viewModel.getState().selectedTenant!!
    val tenantId = selectedTenant.getLong("id")
    val quoteId = quote.getLong("id")
    // "version" is the revision used in every call and remember key. The file name uses
    // proposal_revision instead; for id 42 and proposal_revision 3, it is
    // "orcamento-42-rev-3.pdf".
    val quoteRevision = quote.getInt("version")
    val filename = "orcamento-$quoteId-rev-${quote.getInt("proposal_revision")}.pdf"
    // This flag opens the send dialog. It is keyed on quote id and version, so switching quote or
    // version closes the dialog.
    val downloaded = remember(quoteId, quoteRevision) { mutableStateOf(false) }
    // optBoolean treats a missing flag as false, which hides the acceptance checkbox.
    val canRequestAcceptance = viewModel.getState().detail.optBoolean("can_request_acceptance")
    // The checkbox starts out matching canRequestAcceptance and resets whenever that flag, the
    // quote or the version changes.
    val approveAvailable = remember(quoteId, quoteRevision, canRequestAcceptance) {
        mutableStateOf(canRequestAcceptance)
    }
    // The recipient is prefilled only when customer_contact matches Patterns.EMAIL_ADDRESS. Any
    // other contact text, such as a phone number, leaves the field empty for manual entry.
    val recipientEmail = remember(quoteId, quoteRevision) {
        mutableStateOf(
            getStringOrDefault("customer_contact", "", quote)
                .takeIf { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
                .orEmpty()
        )
    }
    // CreateDocument lets the user pick where the PDF goes. A null Uri means the picker was
    // cancelled, and only a real Uri triggers the download into it.
    val pdfDownload = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/pdf")
    ) { uri: Uri? ->
        if (uri == null) {
            viewModel.showMessage("Download cancelado.")
        } else {
            viewModel.downloadQuotePdf(
                tenantId,
                quoteId,
                quoteRevision,
                uri
            )
        }
    }
    FormSection("Documento da proposta") {
        // The suggested name is only a default; the user can rename the file in the system picker.
        Button(onClick = { pdfDownload.launch(filename) }, enabled = enabled) {
            Text("Salvar PDF")
        }
        OutlinedButton(
            onClick = { viewModel.shareQuotePdf(activity, quoteId, quoteRevision) },
            enabled = enabled
        ) {
            Text("Compartilhar PDF")
        }
        // The e-mail action is offered only when the caller allows approval.
        if (approveAllowed) {
            OutlinedButton(onClick = { downloaded.value = true }, enabled = enabled) {
                Text("Enviar por e-mail")
            }
        }
        // While a request is running, the quote's payment_status text is shown under the buttons.
        if (!enabled) {
            Text(getStringOrDefault("payment_status", "", quote), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        context.hashCode()
    }
    if (downloaded.value) {
        // Outside taps dismiss the dialog only when not busy, so it stays open while a request is
        // in flight.
        AlertDialog(
            onDismissRequest = { if (enabled) downloaded.value = false },
            confirmButton = {
                Button(onClick = {
                    viewModel.requestQuoteApproval(
                        quoteId,
                        quoteRevision,
                        recipientEmail.value,
                        canRequestAcceptance && approveAvailable.value
                    )
                    downloaded.value = false
                }, enabled = enabled) {
                    Text("Enviar")
                }
            },
            dismissButton = {
                TextButton(onClick = { downloaded.value = false }, enabled = enabled) {
                    Text("Cancelar")
                }
            },
            title = { Text("Enviar proposta") },
            text = {
                Column {
                    OutlinedTextField(
                        value = recipientEmail.value,
                        onValueChange = { recipientEmail.value = it },
                        enabled = enabled,
                        label = { Text("E-mail do cliente") }
                    )
                    // The checkbox appears only when acceptance can be requested. The send call
                    // also ANDs both flags, so a stale true checkbox value never requests
                    // acceptance.
                    if (canRequestAcceptance) {
                        Row {
                            Checkbox(
                                checked = approveAvailable.value,
                                onCheckedChange = { approveAvailable.value = it },
                                enabled = enabled
                            )
                            Text("Solicitar aceite")
                        }
                    }
                }
            }
        )
    }
}

@Composable
fun AttachmentsSection(
    vm: ClientViewModel,
    id: String,
    ticketId: Long,
    attachments: JSONArray?,
    canAdd: Boolean,
    title: String = "Anexos",
    footer: @Composable ColumnScope.() -> Unit = {}
) {
    // Anexos.
    val state = vm.getState()
    // This also requires a selected tenant; its id scopes every attachment call and remember key.
    val selectedTenant = state.selectedTenant!!
    val tenantId = selectedTenant.getLong("id")
    val enabled = !state.busy
    // A null attachments array is treated as empty.
    val localAttachments = attachments?.toJsonObjectList().orEmpty()
    // Picked files are keyed on the attachments array as well. When the server sends a new list,
    // for example after an upload, the pending selection resets.
    val files = remember(tenantId, ticketId, attachments) { mutableStateOf(emptyList<Pair<Uri, String>>()) }
    // decodedImage holds the preview's file name and bitmap, and selectedAttachment holds the item
    // waiting for removal confirmation; a non-null value opens each dialog.
    val decodedImage = remember(tenantId, ticketId) { mutableStateOf<Pair<String, Bitmap>?>(null) }
    val selectedAttachment = remember(tenantId, ticketId) { mutableStateOf<JSONObject?>(null) }
    Text(title, style = MaterialTheme.typography.titleLarge)
    if (localAttachments.isEmpty()) Text("Nenhum anexo.")
    localAttachments.forEach { attachment ->
        val attachmentId = attachment.getLong("id")
        val name = attachment.getString("name")
        // Keying ties each remembered launcher to its attachment id. Without it, positional
        // remember could reuse a launcher whose callback downloads a different attachment after
        // the list changes.
        key(tenantId, id, ticketId, attachmentId) {
            val download = rememberLauncherForActivityResult(
                ActivityResultContracts.CreateDocument("application/octet-stream")
            ) { uri: Uri? ->
                if (uri == null) {
                    vm.showMessage("Download cancelado.")
                } else {
                    vm.downloadAttachment(
                        tenantId,
                        id,
                        ticketId,
                        attachmentId,
                        uri
                    )
                }
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(name)
                Row {
                    // The attachment's own name is offered as the default file name for saving.
                    TextButton(onClick = { download.launch(name) }, enabled = enabled) {
                        Text("Baixar")
                    }
                    // The preview result arrives through the callback and sets decodedImage, which
                    // opens the image dialog.
                    TextButton(onClick = {
                        vm.previewAttachment(tenantId, id, ticketId, attachmentId) { decodedImage.value = it }
                    }, enabled = enabled) {
                        Text("Visualizar")
                    }
                    if (canAdd) {
                        // Removal only marks the attachment; deletion waits for the confirmation
                        // dialog.
                        TextButton(onClick = { selectedAttachment.value = attachment }, enabled = enabled) {
                            Text("Remover")
                        }
                    }
                }
            }
        }
    }
    // Ten attachments is the cap, and the picker may add only the remaining slots. With 7 already
    // attached, the limit is 3; at 10 the picker is hidden.
    if (canAdd && localAttachments.size < 10) {
        showFilePicker(files.value, enabled, 10 - localAttachments.size, {
            files.value = it
        })
        // The upload button appears only once files are picked, and it sends the whole selection
        // in one call.
        if (files.value.isNotEmpty()) OutlinedButton({
            vm.uploadAttachments(
                tenantId,
                id,
                ticketId,
                files.value
            )
        }, enabled = enabled) {
            Text("Enviar anexo")
        }
    }
    // The preview dialog closes even while busy, since it only clears local state.
    decodedImage.value?.let { (fileName, bitmap) ->
        AlertDialog(
            onDismissRequest = { decodedImage.value = null },
            confirmButton = {
                TextButton(onClick = { decodedImage.value = null }) {
                    Text("Fechar")
                }
            },
            title = { Text(fileName) },
            text = {
                Image(bitmap.asImageBitmap(), contentDescription = fileName, modifier = Modifier.fillMaxWidth())
            }
        )
    }
    // Confirming clears the selection first, so the dialog closes before the delete request is
    // sent.
    selectedAttachment.value?.let { attachment ->
        AlertDialog(
            onDismissRequest = { selectedAttachment.value = null },
            confirmButton = {
                TextButton(onClick = {
                    selectedAttachment.value = null
                    vm.deleteAttachment(tenantId, id, ticketId, attachment.getLong("id"))
                }, enabled = enabled) {
                    Text("Remover")
                }
            },
            dismissButton = {
                TextButton(onClick = { selectedAttachment.value = null }) {
                    Text("Cancelar")
                }
            },
            title = { Text("Remover anexo?") },
            text = { Text(attachment.getString("name")) }
        )
    }
}
