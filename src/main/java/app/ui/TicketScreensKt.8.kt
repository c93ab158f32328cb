/*
 * Compose screens for a password vault and for contract lists, all drawn from
 * ClientViewModel.uiState() and sending user actions back through the view model. showVault asks
 * for the master password while the vault metadata is not unlocked. Once it is unlocked, it shows
 * filters, any revealed secret, credential cards and paging, or hands off to showScreen when a
 * vault panel is set. showCredentialDialog keeps a credential's edits in local state and passes
 * them to a callback only when Salvar is pressed. showAdministrativeList renders contract cards
 * from a JSON page and pages through the same area.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.json.JSONObject

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showVault(vm: ClientViewModel) {
    // The state is read again on every recomposition, so busy flags, page numbers and metadata
    // always reflect the latest view model values.
    val s = vm.uiState()
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    var password by remember { mutableStateOf("") }
    // Keyed on the lifecycle, so the observer is re-registered if the owner changes. onDispose
    // removes it, so a screen that has left composition never clears the password or locks the
    // vault later.
    DisposableEffect(lifecycleOwner) {
        // Forget the typed password and lock the vault when the screen stops.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                password = ""
                vm.lockVault()
            }
        }
        lifecycleOwner.addObserver(observer)
        onDispose { lifecycleOwner.removeObserver(observer) }
    }
    Text("Cofre de senhas", style = MaterialTheme.typography.headlineSmall)
    val meta = s.commerceMeta
    val page = s.page
    val lastPage = s.lastPage
    val filters = s.businessFilters
    val busy = s.busy
    // optBoolean yields false when the key is absent, so metadata without "unlocked" is treated as
    // a locked vault.
    if (!meta.optBoolean("unlocked")) {
        OutlinedTextField(
            value = password,
            onValueChange = { nextValue -> password = nextValue },
            modifier = Modifier.fillMaxWidth().testTag("vault-password"),
            enabled = !s.busy,
            label = { Text("Senha mestra") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true
        )
        // A blank entry such as "   " keeps the button disabled, so unlockVault is never called
        // with only whitespace.
        Button(
            onClick = { vm.unlockVault(password) },
            enabled = !busy && !password.isBlank(),
            content = { Text("Desbloquear") }
        )
        // Returning early means nothing below renders while the vault is locked.
        return
    }
    // An empty vaultPanel selects the credential list; any non-empty value shows showScreen
    // instead.
    if (s.vaultPanel.length <= 0) {
        // remember seeds these fields from the filters only on first composition, so text the user
        // has typed is not overwritten when the state's filters change.
        var search by remember { mutableStateOf(filters["search"] ?: "") }
        var group by remember { mutableStateOf(filters["group"] ?: "") }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { vm.lockVault() }, enabled = !s.busy) { Text("Bloquear cofre") }
        }
        OutlinedTextField(
            value = search,
            onValueChange = { nextValue -> search = nextValue },
            modifier = Modifier.fillMaxWidth().testTag("vault-search"),
            enabled = !busy,
            label = { Text("Buscar") },
            singleLine = true
        )
        // getJSONArray throws if "groups" is missing, so unlocked metadata must carry this array.
        val groups = meta.getJSONArray("groups")
        // The empty key stands for all groups and is inserted first, so it heads the ordered map.
        // Duplicate group names collapse into one option.
        val options = mutableMapOf("" to "Todos")
        for (index in 0 until groups.length()) {
            val value = groups.getString(index)
            options[value] = value
        }
        selectField("Grupo", options, group, !busy) { value -> group = value }
        // Filtering happens only on this click; typing in the search field alone sends nothing.
        Button(
            onClick = { vm.searchVault(search, group) },
            enabled = !busy,
            content = { Text("Filtrar") }
        )
        // The secret card appears only while vaultSecret is non-null, and Ocultar asks the view
        // model to clear it.
        s.vaultSecret?.let { secret ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(secret)
                TextButton(onClick = { vm.hideVaultSecret() }) { Text("Ocultar") }
            }
        }
        val data = meta.getJSONArray("data")
        // getJSONObject throws if any element of "data" is not an object.
        val entries = (0 until data.length()).map { index -> data.getJSONObject(index) }
        if (entries.isEmpty()) Text("Nenhuma credencial encontrada.")
        for (index in 0 until entries.size) {
            val entry = entries[index]
            Card(modifier = Modifier.fillMaxWidth()) {
                Text(entry.optString("title"))
                // The entry's id is read when the button is clicked, not during composition.
                TextButton(
                    onClick = { vm.revealCredential(entry.getLong("id")) },
                    enabled = !s.busy
                ) { Text("Revelar senha") }
            }
        }
        // The pager is hidden when there is a single page. For example, on page 1 of 3, Anterior
        // is disabled and Próxima loads page 2.
        if (lastPage > 1) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                OutlinedButton(
                    onClick = { vm.loadVaultPage(s.page - 1) },
                    enabled = !busy && page > 1,
                    content = { Text("Anterior") }
                )
                OutlinedButton(
                    onClick = { vm.loadVaultPage(s.page + 1) },
                    enabled = !busy && page < lastPage,
                    content = { Text("Próxima") }
                )
            }
        }
    } else showScreen(vm, lifecycleOwner)
}

/**
 * A text button labelled with contactPreview toggles a dialog with key, value, URL and a details
 * checkbox. Salvar passes (key, value, url, details) to submit and then closes the dialog, without
 * waiting for any result.
 */
@Composable
fun showCredentialDialog(
    vm: ClientViewModel, filters: Map<String, String>?, keyLabel: String?,
    contactPreview: String?, tag: String, action: String?,
    submit: (String?, String, String, Boolean) -> Unit
) {
    // Keyed on tag, so the dialog starts closed again whenever the tag changes.
    var showReveal by remember(tag) { mutableStateOf(false) }
    val state = vm.uiState()
    val enabled = !state.busy
    TextButton(
        onClick = { showReveal = !showReveal },
        modifier = Modifier.testTag(tag),
        enabled = enabled,
        content = { Text(contactPreview.orEmpty()) }
    )
    if (showReveal) {
        // These values are remembered inside the if block, so they are dropped when the dialog
        // closes. Reopening it starts again from keyLabel with empty value and URL fields.
        var contactKey by remember { mutableStateOf(keyLabel) }
        var previewValue by remember { mutableStateOf("") }
        var frontUrl by remember { mutableStateOf("") }
        var detailPanel by remember { mutableStateOf(false) }
        // While busy, tapping outside does nothing and both buttons are disabled, so edits cannot
        // be lost or submitted mid-request.
        AlertDialog(
            onDismissRequest = { if (!state.busy) showReveal = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        submit(contactKey, previewValue, frontUrl, detailPanel)
                        showReveal = false
                    },
                    enabled = !state.busy
                ) { Text("Salvar") }
            },
            dismissButton = {
                TextButton(onClick = { showReveal = false }, enabled = !state.busy) { Text("Cancelar") }
            },
            title = { Text("Credencial") },
            text = {
                Column {
                    Text(action.orEmpty())
                    // contactKey may be null and shows as empty. After the first edit it holds a
                    // non-null string.
                    showEditableField("Chave", contactKey.orEmpty(), !state.busy, "credential-key") { nextValue ->
                        contactKey = nextValue
                    }
                    showEditableField("Valor", previewValue, !state.busy, "credential-value") { nextValue ->
                        previewValue = nextValue
                    }
                    showEditableField("URL", frontUrl, !state.busy, "credential-url") { nextValue ->
                        frontUrl = nextValue
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = detailPanel,
                            onCheckedChange = { checked -> detailPanel = checked },
                            enabled = !state.busy
                        )
                        Text("Mostrar detalhes")
                    }
                }
            }
        )
    }
}

/**
 * The `text` flag controls whether the field is enabled; the field is single-line and fills the
 * width.
 */
@Composable
private fun showEditableField(
    label: String, value: String, text: Boolean, tag: String,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = text,
        label = { Text(label) },
        singleLine = true
    )
}

/**
 * The directory flag selects the test tag prefix and is passed to openContract and loadContracts,
 * so paging and opening stay within the same area.
 */
@Composable
private fun showAdministrativeList(vm: ClientViewModel, meta: JSONObject, directory: Boolean) {
    val enabled = !vm.uiState().busy
    val data = meta.getJSONArray("data")
    val entries = (0 until data.length()).map { index -> data.getJSONObject(index) }
    if (entries.isEmpty()) Text("Nenhum contrato nesta área.")
    for (index in 0 until entries.size) {
        val item = entries[index]
        val contractId = item.getLong("id")
        // optLong returns 0 when the link is absent, so the linked line shows only for positive
        // ids.
        val identity = item.optLong("linked_administrative_id")
        // For id 42 this gives "directory-administrative-42" in the directory and "operational-42"
        // otherwise.
        val itemTag = "${if (directory) "directory-administrative-" else "operational-"}$contractId"
        Card(
            onClick = { vm.openContract(contractId, directory) },
            modifier = Modifier.fillMaxWidth().testTag(itemTag),
            enabled = enabled,
            content = {
                Text(item.optString("name"))
                if (identity > 0) Text("Administrativo vinculado: $identity")
            }
        )
    }
    // getInt throws if "page" or "last_page" is missing. The callback reloads the chosen page for
    // the same area.
    paginationBar(
        meta.getInt("page"),
        meta.getInt("last_page"),
        enabled
    ) { page -> vm.loadContracts(page, directory) }
}
