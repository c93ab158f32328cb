/*
 * Compose screens for the credential vault: showVaultScreen picks a sub-screen from
 * state.vaultScreen, and the credential editor copies the record's JSON into local editable states
 * that it hands to vm.saveEntry. Saved credentials also get an attachment list, where uploads,
 * downloads and removals go through activity-result launchers or a confirm dialog before reaching
 * the view model. Downloads and removals first store the chosen attachment in a state holder, then
 * read it back when the save dialog returns or the removal is confirmed. While state.busy is set,
 * every control is disabled.
 */
package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.Lifecycle
import org.json.JSONArray
import org.json.JSONObject

// This excerpt is part of the file TicketScreensKt. It holds the vault credential editor,
// its attachment list, the file picker, the text fields and the screen router.
// Used here, declared in other parts:
//   fun ConfirmDialog(title: String, text: String, onDismiss: () -> Unit, onConfirm: () -> Unit)
//   fun PermissionEditor(vm: WorkspaceViewModel)
//   fun disposeOnLifecycle(lifecycle: Lifecycle, clear: () -> Unit)
//   fun showEditableField(label: String, value: String, enabled: Boolean, tag: String, onChange: (String) -> Unit)
//   fun showRecycleBin(vm: WorkspaceViewModel, lifecycle: Lifecycle)
//   fun getStringOrDefault(key: String, fallback: String, json: JSONObject): String
@Composable
fun showCredentialEditor(
    vm: WorkspaceViewModel,
    lifecycle: Lifecycle,
) {
    val state = vm.state
    // The data object is rebuilt only when state.record changes, and every remember(data) below is
    // keyed on it. A new record therefore resets all the fields. A record without "data" becomes
    // an empty object, so id is 0 and the editor treats it as a new credential.
    val data = remember(state.record) { state.record.optJSONObject("data") ?: JSONObject() }
    val credentials = data.optJSONObject("credentials") ?: JSONObject()
    val id = data.optLong("id")
    val version = data.optInt("version")
    // optLong returns 0 for a missing id, so a new credential is always editable; an existing one
    // also needs can_edit on the record.
    val editable = id == 0L || state.record.optBoolean("can_edit")
    val canManage = state.settings.optBoolean("can_manage")
    val title = remember(data) { mutableStateOf(getStringOrDefault("title", "", data)) }
    val group = remember(data) { mutableStateOf(getStringOrDefault("group_name", "", data)) }
    val username = remember(data) { mutableStateOf(getStringOrDefault("username", "", credentials)) }
    val url = remember(data) { mutableStateOf(getStringOrDefault("url", "", credentials)) }
    val notes = remember(data) { mutableStateOf(getStringOrDefault("notes", "", credentials)) }
    val reviewAt = remember(data) { mutableStateOf(getStringOrDefault("review_at", "", data)) }
    // The password is never prefilled from the record; it always starts empty.
    val password = remember(data) { mutableStateOf("") }
    val controlEnabled = editable && !state.busy
    // The group selector also needs can_manage from settings, on top of the normal edit rights.
    val metadataEnabled = controlEnabled && canManage

    // The typed password is wiped when the lifecycle asks for it.
    disposeOnLifecycle(lifecycle) { password.value = "" }

    Text(
        if (id == 0L) "Nova credencial" else "Dados da credencial",
        style = MaterialTheme.typography.titleLarge
    )
    showEditableField("Título", title.value, controlEnabled, "vault-title") {
        title.value = it
    }
    val groups = state.settings.optJSONArray("standard_groups") ?: JSONArray()
    // This maps each option's value to its label: a blank "Sem grupo" first, then the standard
    // groups, then the record's own group. With standard groups ["A","B"] and a stored group "C",
    // the options are "", A, B and C, so a group missing from the list still shows. If the stored
    // group is "A", the map keeps a single "A" key.
    val groupOptions = (
        mapOf("" to "Sem grupo") +
            (0 until groups.length()).associate {
                val name = groups.getString(it)
                name to name
            }
        ) +
        (
            getStringOrDefault("group_name", "", data)
                .takeIf { it.isNotEmpty() }?.let { mapOf(it to it) }
                ?: emptyMap()
            )
    SelectField("Grupo", groupOptions, group.value, metadataEnabled) {
        group.value = it
    }
    showEditableField("Usuário", username.value, controlEnabled, "vault-username") {
        username.value = it
    }
    showEditableField("Endereço", url.value, controlEnabled, "vault-url") {
        url.value = it
    }
    DatePickerField("Revisar em", reviewAt.value, controlEnabled, Modifier.testTag("vault-review")) {
        reviewAt.value = it
    }
    OutlinedTextField(
        notes.value,
        { notes.value = it },
        Modifier.fillMaxWidth(),
        controlEnabled,
        label = { Text("Observações") },
        minLines = 2
    )
    // Read-only viewers see neither the password field nor the save button.
    if (editable) {
        val passwordValue = password.value
        TextField(
            if (id == 0L) "Senha da credencial" else "Nova senha (opcional)",
            passwordValue,
            controlEnabled,
            "vault-entry-password"
        ) {
            password.value = it
        }
        // A new credential (id 0) needs a password before it can be saved, while an existing one
        // may leave it blank. For example, id 0 with a title and an empty password keeps the
        // button disabled.
        val canSave = controlEnabled && title.value.isNotBlank() &&
            (id > 0L || passwordValue.isNotEmpty())
        Button(
            { vm.saveEntry(id, version, title, group, username, url, notes, reviewAt, password) },
            Modifier.testTag("vault-save"),
            enabled = canSave
        ) { Text("Salvar") }
    }
    // Attachments need a stored credential id, so they appear only after the first save.
    if (id > 0L) {
        showAttachments(vm, data, editable)
    }
}

@Composable
fun showAttachments(vm: WorkspaceViewModel, data: JSONObject, canEdit: Boolean) {
    val state = vm.state
    // getLong and getInt throw if id or version is missing; the editor calls this only when id >
    // 0.
    val credentialId = data.getLong("id")
    val credentialVersion = data.getInt("version")
    val controlEnabled = !state.busy
    // The !! throws when no company is set in the state.
    val companyId = state.company!!.getLong("id")
    // Attachment waiting for the location picked in the save dialog.
    val pendingDownload = remember(data) { mutableStateOf<JSONObject?>(null) }
    // Attachment waiting for the removal to be confirmed.
    val pendingRemoval = remember(data) { mutableStateOf<JSONObject?>(null) }
    // GetContent gives null when the picker is cancelled, and then nothing is uploaded.
    val upload = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { source ->
        source?.let { vm.uploadAttachment(companyId, credentialId, credentialVersion, it) }
    }
    // The file name is offered as the suggested document name. The pending attachment is cleared
    // whether a target was chosen or the dialog was cancelled.
    val download = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("application/octet-stream")
    ) { target ->
        val attachment = pendingDownload.value
        if (target != null && attachment != null) {
            vm.downloadAttachment(companyId, credentialId, attachment.getLong("id"), target)
        }
        pendingDownload.value = null
    }
    Text("Anexos protegidos", style = MaterialTheme.typography.titleMedium)
    if (canEdit) {
        OutlinedButton({ upload.launch("*/*") }, enabled = controlEnabled) { Text("Adicionar anexo") }
    }
    // getJSONArray throws if the record has no "attachments" array.
    val attachments = data.getJSONArray("attachments").let { array ->
        (0 until array.length()).map { array.getJSONObject(it) }
    }
    for (attachment in attachments) {
        Text(getStringOrDefault("name", "", attachment))
        OutlinedButton(
            {
                // The pending attachment must be set before launching, because the result callback
                // reads it to know which file to write.
                pendingDownload.value = attachment
                download.launch(getStringOrDefault("name", "", attachment))
            },
            enabled = controlEnabled
        ) { Text("Baixar") }
        if (canEdit) {
            TextButton({ pendingRemoval.value = attachment }, enabled = controlEnabled) { Text("Remover") }
        }
    }
    // The dialog shows while a removal is pending. Dismissing it only clears the pending
    // attachment; confirming removes the attachment and then clears it.
    val removal = pendingRemoval.value
    if (removal != null) {
        val name = getStringOrDefault("name", "", removal)
        ConfirmDialog("Remover anexo?", name, { pendingRemoval.value = null }, {
            vm.removeAttachment(credentialId, credentialVersion, removal.getLong("id"))
            pendingRemoval.value = null
        })
    }
}

@Composable
fun showVaultScreen(vm: WorkspaceViewModel, lifecycle: Lifecycle) {
    val state = vm.state
    OutlinedButton({ vm.closeVault() }, enabled = !state.busy) { Text("Voltar") }
    // Any other vaultScreen value renders just the back button.
    when (state.vaultScreen) {
        "review" -> showVaultReview(vm)
        "new", "entry" -> showCredentialEditor(vm, lifecycle)
        "trash" -> showRecycleBin(vm, lifecycle)
        "permissions" -> PermissionEditor(vm)
        "transfer" -> showVaultTransfer(vm, lifecycle)
    }
}

@Composable
fun FilePickerField(files: List<Uri>, enabled: Boolean, maxFiles: Int, select: (List<Uri>) -> Unit) {
    // The error flag resets when maxFiles changes.
    val tooMany = remember(maxFiles) { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { sources ->
        tooMany.value = sources.size > maxFiles
        if (!tooMany.value) {
            select(sources)
        }
    }
    OutlinedButton({ picker.launch("*/*") }, enabled = enabled) { Text("Selecionar arquivos") }
    // The 2 MB limit is only shown here as text; file sizes are not checked in this function.
    Text("Até $maxFiles arquivo(s) de até 2 MB cada.")
    if (tooMany.value) {
        Text("Selecione no máximo $maxFiles arquivo(s).", color = MaterialTheme.colorScheme.error)
    }
    if (files.isNotEmpty()) {
        Text("${files.size} arquivo(s) selecionado(s)")
        TextButton({ select(emptyList()) }, enabled = enabled) { Text("Limpar") }
    }
}

@Composable
fun TextField(label: String, value: String, enabled: Boolean, tag: String, change: (String) -> Unit) {
    OutlinedTextField(
        value,
        change,
        Modifier.fillMaxWidth().testTag(tag),
        enabled,
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true
    )
}
