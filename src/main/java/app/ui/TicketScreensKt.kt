/*
 * Compose screens that read their data from ClientViewModel.getState() as JSON objects and send
 * user actions back through the view model's methods. Each screen reads state once per composition
 * and keeps typed input in remembered mutable state. Buttons pass that input to the view model and
 * are disabled while state.busy is true. PlanEditorScreen keys every remembered field to
 * state.detail, so loading a different detail object resets the whole form.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// Client screens: the pagination bar, the billing, first-access, new-client and
// plan editor screens.
/**
     * Selector simples de página para listas paginadas.
     */
    @Composable
    fun Pagination(pageJson: JSONObject, enabled: Boolean, onPageChange: (Int) -> Unit) {
        // getInt throws JSONException when page or last_page is missing or not numeric.
        val page = pageJson.getInt("page")
        val lastPage = pageJson.getInt("last_page")
        // With a last_page of 1 or less the bar is not drawn at all.
        if (lastPage <= 1) return
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The callback receives the target page number. On page 1 of 3, Anterior is disabled
            // and Próxima sends 2.
            Button(onClick = { onPageChange(page - 1) }, enabled = enabled && page > 1) {
                Text("Anterior")
            }
            Text(
                text = "$page/$lastPage",
                modifier = Modifier.padding(horizontal = 12.dp),
            )
            // Próxima is enabled only while page < lastPage, so the bar never requests a page past
            // last_page.
            Button(onClick = { onPageChange(page + 1) }, enabled = enabled && page < lastPage) {
                Text("Próxima")
            }
        }
    }
    
    @Composable
    fun ClientBillingContent(viewModel: ClientViewModel) {
        // busy is read once from the same state snapshot and disables the actions below while a
        // request is running.
        val state = viewModel.getState()
        val billingJson = state.commerceMeta
        val busy = state.busy
        Text(text = "Cobranças do cliente", style = MaterialTheme.typography.headlineMedium)
        Text(text = getStringOrDefault("name", "", billingJson))
        FormSection(
            title = "Mensalidade e acesso", content = @Composable {
                BillingDetailsSection(billingJson, viewModel, state)
            })
        Button(onClick = { viewModel.reloadList() }, enabled = !busy) { }
        // getJSONArray throws if the billing object has no data array.
        val dataArray = billingJson.getJSONArray("data")
        // Converts the JSONArray into a List by index so it can be iterated and checked for
        // emptiness.
        val items = List(dataArray.length()) { dataArray.getJSONObject(it) }
        if (items.isEmpty()) {
            Text(text = "Nenhuma cobrança cadastrada.")
        }
        items.forEach { item ->
            val itemId = item.getLong("id")
            FormSection(
                title = getStringOrDefault("description", "", item),
                content = @Composable {
                    ClientBillingItemLambda(item, state, itemId, viewModel)
                })
        }
        val page = billingJson.getInt("page")
        val lastPage = billingJson.getInt("last_page")
        // The selected page number goes straight to loadBillingPage. page and last_page come from
        // the same billing object as data.
        PermissionSection(page = page, lastPage = lastPage, enabled = !busy) { viewModel.loadBillingPage(it) }
    }

@Composable
fun FirstAccessScreen(link: String) {
    // The context is read once at this level and passed down to the section content.
    val context = LocalContext.current
    FormSection(
        title = "Primeiro acesso",
        content = @Composable {
            FirstAccessLambda(link, context)
        })
}

@Composable
fun NewClientScreen(viewModel: ClientViewModel) {
    val state = viewModel.getState()
    val user = state.user
    // optBoolean yields false when platform_plans is absent, and then an email becomes required.
    val platformPlans = user.optBoolean("platform_plans")
    // remember has no keys, so typed text survives recomposition but resets when the screen leaves
    // composition.
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val busy = state.busy
    Text(
        text = "Novo cliente",
        style = MaterialTheme.typography.headlineMedium,
    )
    Text(
        text = "O cadastro ficará aguardando ativação.",
    )
    FormSection(
        title = "Dados iniciais",
        content = @Composable {
            // The flag is passed inverted.
            InitialDataSection(state, !platformPlans, name, email)
        })
    Button(
        onClick = { viewModel.submitNewClient(name.value, email.value) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !busy && name.value.trim().length >= 1 && name.value.trim().length < 161 && (platformPlans || email.value.trim().length >= 5),
    ) { }
}

@Composable
fun PlanEditorScreen(viewModel: ClientViewModel) {
    val state = viewModel.getState()
    val detail = state.detail
    val billingJson = state.commerceMeta
    val modules = toMap(billingJson.getJSONObject("modules"))
    // A plan counts as existing when detail has an id.
    val existing = detail.has("id")
    // Keyed on detail, so a new detail object rebuilds these fields from it.
    val name = remember(detail) { mutableStateOf(getStringOrDefault("name", "", detail)) }
    val userLimit = remember(detail) { mutableStateOf(getStringOrDefault("user_limit", "", detail)) }
    val storageLimit = remember(detail) { mutableStateOf(getStringOrDefault("storage_limit_mb", "", detail)) }
    // True when the plan has no channel list or the list includes the Android app.
    val mobileLocked = remember(detail) {
        val channels = detail.optJSONArray("access_channels")
        mutableStateOf(channels == null || toStringSet(channels).contains("android"))
    }
    val reason = remember(detail) { mutableStateOf("") }
    // A missing is_active defaults to true.
    val enabled = remember(detail) { mutableStateOf(detail.optBoolean("is_active", true)) }
    val selectedModules = remember(detail) {
        // A new plan starts with every catalog module selected. An existing plan keeps only saved
        // modules still in the catalog.
        mutableStateOf(if (!existing) modules.keys else toStringSet(detail.getJSONArray("modules")).intersect(modules.keys))
    }
    val busy = state.busy
    val controlsEnabled = !busy
    Text(
        text = if (!existing) "Novo plano" else "Editar plano",
        style = MaterialTheme.typography.headlineMedium,
    )
    if (existing) {
        Text(
            text = "As assinaturas existentes mantêm as condições contratadas.",
        )
    }
    FormSection(
        title = "Condições do plano",
        content = @Composable {
            PlanConditionsSection(controlsEnabled, name, userLimit, storageLimit, mobileLocked, enabled)
        })
    val groupsArray = billingJson.getJSONArray("module_groups")
    val groups = List(groupsArray.length()) { groupsArray.getJSONObject(it) }
    // This is the union of all grouped module keys, used below to find modules that belong to no
    // group.
    val groupedKeys = groups.flatMap { toStringSet(it.getJSONArray("modules")) }.toSet()
    groups.forEach { group ->
        Text(text = group.getString("label"), style = MaterialTheme.typography.titleMedium)
        toStringSet(group.getJSONArray("modules")).forEach { k ->
            val label = modules[k] ?: return@forEach
            val checked = selectedModules.value.contains(k)
            LabeledCheckbox(label, checked, controlsEnabled) { selected ->
                selectedModules.value = if (selected) selectedModules.value + k else selectedModules.value - k
            }
        }
    }
    // For example, with catalog {a,b,c} and groups covering {a,b}, c appears under Outros módulos.
    val extraKeys = modules.keys - groupedKeys
    if (extraKeys.isNotEmpty()) {
        Text(text = "Outros módulos", style = MaterialTheme.typography.titleMedium)
    }
    extraKeys.forEach { k ->
        val label = modules.getValue(k)
        val checked = selectedModules.value.contains(k)
        LabeledCheckbox(label, checked, controlsEnabled) { selected ->
            selectedModules.value = if (selected) selectedModules.value + k else selectedModules.value - k
        }
    }
    FormTextField("Motivo da alteração (opcional)", reason.value, controlsEnabled, onValueChange = { reason.value = it })
    val nameBlank = name.value.isBlank()
    val userLimitInt = userLimit.value.trim().toLongOrNull()
    // Non-numeric text parses to null.
    val storageLimitInt = storageLimit.value.trim().toLongOrNull()
    // The state holders themselves are passed, not their current values.
    Button(
        onClick = { viewModel.savePlan(name, selectedModules, reason, enabled, userLimit, storageLimit, mobileLocked) },
        enabled = !busy && !nameBlank && selectedModules.value.isNotEmpty() &&
            (userLimit.value.isBlank() || (userLimitInt ?: 0L) in 1L..1000000L) &&
            (storageLimit.value.isBlank() || (storageLimitInt ?: 0L) in 1L..1000000000L),
    ) { }
}
