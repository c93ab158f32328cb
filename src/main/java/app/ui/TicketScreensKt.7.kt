/*
 * Renders a vault permission editor and a row of numbered buttons, and ties a cleanup callback to
 * a lifecycle's stop event. The editor reads the permissions JSON from the view model's state and
 * turns it into option maps for selectors. Saving and revoking go back to the view model only
 * after a ConfirmDialog is accepted. Form inputs are kept in remembered state local to the
 * composable.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject

/**
 * Shows one button per index from 0 until type, labelled one-based. The button whose index equals
 * columns is disabled, and all are disabled when editor is false. For example, type 3 and columns
 * 1 give buttons "1", "2" and "3", with "2" disabled.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PermissionSection(
    columns: Int,
    type: Int,
    editor: Boolean,
    onEdit: (Int) -> Unit
) {
    // When type is 0 or 1, nothing is rendered.
    if (type > 1) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (index in 0 until type) {
                TextButton(
                    onClick = { onEdit(index) },
                    enabled = editor && index != columns
                ) { Text("${index + 1}") }
            }
        }
    }
}

@Composable
fun PermissionEditor(viewModel: ClientViewModel) {
    val state = viewModel.state
    val permissions: JSONObject = state.permissions
    val busy = state.busy
    // These values survive recomposition but start over if the editor leaves the composition.
    val targetType = remember { mutableStateOf("entry") }
    val memberId = remember { mutableStateOf("") }
    val targetKey = remember { mutableStateOf("") }
    val canEdit = remember { mutableStateOf(false) }
    val canDelete = remember { mutableStateOf(false) }
    val confirmSave = remember { mutableStateOf(false) }
    val pendingRevoke = remember { mutableStateOf<Pair<String, Long>?>(null) }
    // Maps member id to "name · email", with missing fields read as empty strings. If two members
    // share an id, associate keeps the last one.
    val members = permissions.getJSONArray("members").toObjectList().associate {
        getStringOrDefault("id", "", it) to "${getStringOrDefault("name", "", it)} · ${
            getStringOrDefault(
                "email",
                "",
                it
            )
        }"
    }
    val jsonArray = permissions.getJSONArray("groups")
    val targets: Map<String, String>
    // In group mode, each group string is both key and label, and a blank group is shown as "Sem
    // grupo".
    if (!(targetType.value == "entry")) {
        targets = (0 until jsonArray.length()).associate { index ->
            val group = jsonArray.getString(index)
            group to if (group.isBlank()) "Sem grupo" else group
        }
    } else {
        targets = permissions.getJSONArray("entries").toObjectList().associate {
            getStringOrDefault("id", "", it) to getStringOrDefault("title", "", it)
        }
    }
    Text(
        "Permissões do cofre",
        style = MaterialTheme.typography.titleLarge
    )
    SupportScreens.SelectField(
        label = "Pessoa",
        options = members,
        value = memberId.value,
        enabled = !busy,
        onValueChange = { memberId.value = it }
    )
    // Changing the type clears the target, so a key chosen for one type is never sent with the
    // other.
    SupportScreens.SelectField(
        label = "Tipo",
        options = mapOf(
            Pair("entry", "Credencial"),
            Pair("group", "Grupo")
        ),
        value = targetType.value,
        enabled = !busy,
        onValueChange = {
            targetType.value = it
            targetKey.value = ""
        }
    )
    // Keys get a "target-" prefix, so the cleared empty value matches no option and keeps Save
    // disabled. A blank group still becomes the selectable key "target-". Entry id "42" becomes
    // "target-42" and is saved as "42".
    SupportScreens.SelectField(
        label = if (targetType.value == "entry") "Credencial" else "Grupo",
        options = targets.mapKeys { "target-${it.key}" },
        value = targetKey.value,
        enabled = !busy,
        onValueChange = { targetKey.value = it }
    )
    Row {
        Checkbox(
            checked = canEdit.value,
            onCheckedChange = { canEdit.value = it },
            enabled = !busy
        )
        Text("Pode editar", Modifier.padding(top = 14.dp))
    }
    Row {
        Checkbox(
            checked = canDelete.value,
            onCheckedChange = { canDelete.value = it },
            enabled = !busy
        )
        Text("Pode excluir", Modifier.padding(top = 14.dp))
    }
    // Save is enabled only when the member id is in the members map and a prefixed target has been
    // chosen.
    Button(
        onClick = { confirmSave.value = true },
        enabled = !busy && members.containsKey(memberId.value) && targetKey.value.startsWith("target-")
    ) { Text("Salvar permissão") }
    if (confirmSave.value) {
        ConfirmDialog(
            "Salvar permissão?",
            "A pessoa poderá consultar e revelar senhas no escopo selecionado.",
            { confirmSave.value = false },
            {
                // The dialog is closed first, then the current field values are read and passed to
                // savePermission.
                confirmSave.value = false
                viewModel.savePermission(
                    memberId.value,
                    targetType.value,
                    targetKey.value.removePrefix("target-"),
                    canEdit.value,
                    canDelete.value
                )
            })
    }
    // Each grant array is tagged with a kind, and that kind is later passed to revokePermission.
    for (grantSource in listOf(Pair("entry", "entry_grants"), Pair("group", "grants"))) {
        val kind = grantSource.first
        for (grant in permissions.getJSONArray(grantSource.second).toObjectList()) {
            val scope = if (kind == "entry") getStringOrDefault("title", "", grant) else
                getStringOrDefault("group_name", "", grant).ifBlank { "Sem grupo" }
            Text("${getStringOrDefault("name", "", grant)} · $scope")
            // Each flag counts as set when it is either 1 or true. For example, can_edit 1 with
            // can_delete false gives "Consulta · Edição".
            Text(
                "Consulta${if (grant.optInt("can_edit") == 1 || grant.optBoolean("can_edit")) " · Edição" else ""}${if (grant.optInt(
                        "can_delete"
                    ) == 1 || grant.optBoolean("can_delete")
                ) " · Exclusão" else ""}"
            )
            // Only records the kind and id for the confirm dialog. optLong gives 0 when "id" is
            // missing.
            TextButton(
                enabled = !busy,
                onClick = {
                    pendingRevoke.value = Pair(
                        kind,
                        grant.optLong("id")
                    )
                })
            { Text("Revogar") }
        }
    }
    pendingRevoke.value?.let { (kind, id) ->
        ConfirmDialog(
            "Revogar permissão?",
            "O acesso concedido por esta permissão será removido.",
            { pendingRevoke.value = null },
            {
                viewModel.revokePermission(kind, id)
                pendingRevoke.value = null
            })
    }
}

/**
 * While in composition, this calls the latest clear on every ON_STOP. rememberUpdatedState lets a
 * new lambda take effect without re-registering the observer. A different owner restarts the
 * effect, and disposal removes the observer.
 */
@Composable
fun disposeOnLifecycle(
    lifecycle: LifecycleOwner,
    clear: () -> Unit
) {
    val currentClear by rememberUpdatedState(clear)
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                currentClear()
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        onDispose { lifecycle.lifecycle.removeObserver(observer) }
    }
}
