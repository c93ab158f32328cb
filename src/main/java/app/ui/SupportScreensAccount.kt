/*
 * Builds Compose screens from viewModel.state: each screen reads the state, keeps its inputs in
 * textState or remember holders, and starts most requests through job, which passes them to
 * runWithLoading. Buttons and fields are disabled whenever state.busy is true. The list and form
 * helpers turn JSON answers into records (listData, jsonObjects), label/value lines (ValueLines)
 * and value → label maps (choicesOf) that ChoiceLine shows. Which account view appears follows
 * state.screen. The guide, contact profile and notification settings build parts of their bodies
 * from Java content classes through javaLambda.
 */
@file:JvmName("SupportScreens")
@file:JvmMultifileClass

/*
 * SupportScreens: account, security and privacy screens, the getting-started guide, the contact profile,
 * notification settings, and the small page parts (title, list of records, pager, fields) the screens share.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import org.json.JSONArray
import org.json.JSONObject

// ---- shared page parts ----

internal fun JSONArray?.jsonObjects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/** The records of a list answer: `data` (or `items`) of [json]. */
internal fun listData(json: JSONObject?): List<JSONObject> =
    (json?.optJSONArray("data") ?: json?.optJSONArray("items")).jsonObjects()

/** A screen: title, optional subtitle and actions, then the content in a spaced column. */
@Composable
internal fun ScreenPage(
    title: String,
    subtitle: String = "",
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // Children of the outer column are 12 dp apart; the header row is the first child, so the
    // content starts 12 dp below the title.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title column all the width the actions leave, which pushes the
            // actions to the row's right end.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                // An empty subtitle adds no line, so a screen with only a title has no blank gap.
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            actions()
        }
        content()
    }
}

/** One card per record: a title, an optional line under it; a click opens it (disabled while busy). */
@Composable
internal fun RecordCards(
    items: List<JSONObject>,
    busy: Boolean,
    empty: String,
    title: (JSONObject) -> String,
    subtitle: (JSONObject) -> String = { "" },
    onOpen: ((JSONObject) -> Unit)? = null,
    trailing: @Composable (JSONObject) -> Unit = {},
) {
    // An empty list shows only the empty text and returns before any card is built.
    if (items.isEmpty()) {
        Text(empty, color = MaterialTheme.colorScheme.onSurfaceVariant)
        return
    }
    for (item in items) {
        // With no onOpen, or while busy, the card gets no click modifier, so a tap does nothing.
        val click = if (onOpen != null && !busy) Modifier.clickable { onOpen(item) } else Modifier
        Card(Modifier.fillMaxWidth().then(click)) {
            Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title(item), style = MaterialTheme.typography.titleSmall)
                    // The subtitle lambda is called once per item; its default returns empty,
                    // which draws no second line.
                    val line = subtitle(item)
                    if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
                }
                // Trailing content sits after the weighted column at the card's right;
                // UserBlocksScreen puts its unblock button here.
                trailing(item)
            }
        }
    }
}

/** Label/value lines of [json] for the given keys (empty values left out). */
@Composable
internal fun ValueLines(json: JSONObject?, labels: List<Pair<String, String>>) {
    // A null object draws nothing. A key missing from json gives null from opt and is skipped like
    // an empty value.
    if (json == null) return
    for ((key, label) in labels) {
        val value = json.opt(key)
        // Nested objects show their name, else their label; booleans show Sim or Não; JSON null
        // becomes empty and is skipped. Example: labels ("role" to "Perfil") with {"role":
        // {"name": "Admin"}} draws Perfil above Admin.
        val text = when (value) {
            null, JSONObject.NULL -> ""
            is JSONObject -> value.optString("name", value.optString("label"))
            is Boolean -> if (value) "Sim" else "Não"
            else -> value.toString()
        }
        if (text.isNotEmpty()) {
            Column {
                Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** Choices given as `{value: label}` or `[{value|id, label|name}]`, as value → label. */
internal fun choicesOf(value: Any?): Map<String, String> {
    // LinkedHashMap keeps insertion order, so the menu lists choices in the order they were read.
    val result = LinkedHashMap<String, String>()
    when (value) {
        is JSONObject -> for (k in value.keys()) result[k] = value.opt(k).let { if (it is JSONObject) it.optString("label", it.optString("name")) else it.toString() }
        is JSONArray -> for (item in value.jsonObjects()) {
            // Each array object is keyed by value, else by id, and labelled by label, else name; a
            // later duplicate key overwrites the earlier one. Example: [{"id": 3, "name":
            // "Norte"}] gives "3" → "Norte".
            result[item.optString("value", item.optString("id"))] = item.optString("label", item.optString("name"))
        }
    }
    // Any other input, null included, yields an empty map.
    return result
}

/** A select: the chosen label on a button, the options in a menu. */
@Composable
internal fun ChoiceLine(label: String, choices: Map<String, String>, value: MutableState<String>, busy: Boolean) {
    // The menu's open flag is plain remember, so unlike textState it is not restored after a
    // configuration change.
    val open = remember { mutableStateOf(false) }
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Box {
            OutlinedButton(onClick = { open.value = true }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                // A value that is not a key of choices, an unset one for example, shows
                // Selecionar.
                Text(choices[value.value] ?: "Selecionar")
            }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                for ((key, text) in choices) {
                    // Choosing an option stores its key, not its label, in value and closes the
                    // menu.
                    DropdownMenuItem(text = { Text(text) }, onClick = { value.value = key; open.value = false })
                }
            }
        }
    }
}

/** A one-field text input bound to [value]. */
@Composable
internal fun FieldInput(
    label: String,
    value: MutableState<String>,
    busy: Boolean,
    singleLine: Boolean = true,
    password: Boolean = false,
    keyboard: KeyboardType = KeyboardType.Text,
) {
    // Multi-line fields start three lines tall; a password field masks its text and forces the
    // password keyboard, whatever keyboard was passed.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
        enabled = !busy,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A remembered text state, reset when [key] changes. */
@Composable
internal fun textState(key: Any?, initial: String = ""): MutableState<String> =
    rememberSaveable(key) { mutableStateOf(initial) }

/** Runs a view-model job with the loading flag. */
internal fun WorkspaceViewModel.job(block: suspend () -> Unit) {
    // The false second argument goes to runWithLoading unchanged.
    runWithLoading(block, false)
}

// ---- account and security ----

/** Two-factor sign-in challenge, set-up, recovery codes and the account screen ("challenge", "setup", "codes", "security"). */
@Composable
fun SecurityScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    val clipboard = LocalClipboardManager.current
    // Both fields are keyed by state.screen, so moving between challenge, setup and the account
    // view starts them empty again.
    val code = textState(state.screen)
    val password = textState(state.screen)
    // Any screen value other than challenge, setup and codes falls through to the account view.
    when (state.screen) {
        "challenge" -> ScreenPage("Verificação em duas etapas", "Digite o código do aplicativo autenticador e a sua senha.") {
            FieldInput("Código", code, busy, keyboard = KeyboardType.Number)
            FieldInput("Senha", password, busy, password = true)
            // Confirmar needs a non-blank code and a non-empty password; the code is trimmed
            // before sending, the password is sent as typed.
            Button(
                onClick = { viewModel.job { viewModel.verifyTwoFactor(code.value.trim(), password.value) } },
                enabled = !busy && code.value.isNotBlank() && password.value.isNotEmpty(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Confirmar") }
            // Cancelling runs DashboardActions case 6 as the job, the same case as the Sair button
            // of ContentRulesScreen.
            TextButton(onClick = { viewModel.job(DashboardActions(6, viewModel)) }, enabled = !busy) { Text("Cancelar e sair") }
        }
        "setup" -> ScreenPage("Ativar verificação em duas etapas", "Cadastre a chave no aplicativo autenticador e digite o código gerado.") {
            // The key shown here and copied below is state.secret as it stands in the view model
            // state.
            Text(state.secret, style = MaterialTheme.typography.titleMedium)
            OutlinedButton(onClick = { clipboard.setText(AnnotatedString(state.secret)) }) { Text("Copiar chave") }
            FieldInput("Código", code, busy, keyboard = KeyboardType.Number)
            Button(
                onClick = { viewModel.job { confirmTwoFactor(viewModel, code.value.trim()) } },
                enabled = !busy && code.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Ativar") }
            // Cancelling calls security directly, not through job, so it does not run inside
            // runWithLoading.
            TextButton(onClick = { viewModel.security() }, enabled = !busy) { Text("Cancelar") }
        }
        "codes" -> ScreenPage("Códigos de recuperação", "Guarde estes códigos em local seguro. Cada um pode ser usado uma vez.") {
            // Each recovery code is its own line; the copy button joins them with newlines in the
            // same order.
            for (line in state.recovery) Text(line, style = MaterialTheme.typography.bodyLarge)
            OutlinedButton(onClick = { clipboard.setText(AnnotatedString(state.recovery.joinToString("\n"))) }) { Text("Copiar códigos") }
            // Continuar only reloads the session; this view stays until the reload changes
            // state.screen.
            Button(onClick = { viewModel.job { viewModel.loadSession() } }, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                Text("Continuar")
            }
        }
        else -> {
            val user = state.user
            // two_factor_enabled is used when present, otherwise two_factor; a user with neither
            // counts as disabled.
            val enabled = user.optBoolean("two_factor_enabled", user.optBoolean("two_factor"))
            ScreenPage("Minha conta", user.optString("email")) {
                ValueLines(user, listOf("name" to "Nome", "email" to "E-mail", "role" to "Perfil"))
                Text("Verificação em duas etapas: " + if (enabled) "ativada" else "desativada", style = MaterialTheme.typography.titleSmall)
                // The current code is asked for only when turning two-factor off; turning it on
                // needs the password alone.
                if (enabled) FieldInput("Código atual", code, busy, keyboard = KeyboardType.Number)
                FieldInput("Senha atual", password, busy, password = true)
                // One button serves both directions: it needs the password, plus a code when
                // disabling; beginTwoFactor gets the password, disableTwoFactor the trimmed code
                // first and the password second.
                Button(
                    onClick = {
                        if (enabled) viewModel.job { viewModel.disableTwoFactor(code.value.trim(), password.value) }
                        else viewModel.job { beginTwoFactor(viewModel, password.value) }
                    },
                    enabled = !busy && password.value.isNotEmpty() && (!enabled || code.value.isNotBlank()),
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(if (enabled) "Desativar verificação em duas etapas" else "Ativar verificação em duas etapas") }
                // LockGate gets the user id, 0 when the user JSON has none, and changed 0.
                AppLockKt.LockGate(user.optLong("id"), p0.q_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}

/** The content rules the user must accept before going on ("content-rules"). */
@Composable
fun ContentRulesScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val rules = state.contentRules
    // The agreement flag is keyed by the rules version, so a new version resets it to unticked and
    // the user must agree again.
    val agreed = remember(rules.optString("version")) { mutableStateOf(false) }
    ScreenPage(rules.optString("title").ifEmpty { "Regras de convivência" }, "Versão " + rules.optString("version")) {
        // The text is read from body, else text, else content.
        Text(rules.optString("body", rules.optString("text", rules.optString("content"))))
        for (item in rules.optJSONArray("rules").jsonObjects()) {
            Text(item.optString("title"), style = MaterialTheme.typography.titleSmall)
            Text(item.optString("body", item.optString("text")))
        }
        // pending defaults to true, so rules without the flag still ask for acceptance; only an
        // explicit false shows just Voltar.
        if (rules.optBoolean("pending", true)) {
            // The whole row toggles the flag, so tapping the label ticks the box; the Checkbox has
            // no handler of its own, so one tap is handled once.
            Row(Modifier.toggleable(agreed.value, enabled = !state.busy, role = Role.Checkbox) { agreed.value = it }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreed.value, onCheckedChange = null, enabled = !state.busy)
                Text("Li e concordo com as regras")
            }
            // Accepting is possible only after ticking the box, and runs DetailSyncJob through
            // job.
            Button(
                onClick = { viewModel.job(DetailSyncJob(viewModel)) },
                enabled = !state.busy && agreed.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Aceitar e continuar") }
            TextButton(onClick = { viewModel.job(DashboardActions(6, viewModel)) }, enabled = !state.busy) { Text("Sair") }
        } else {
            // Rules already accepted only offer going back, with no request.
            TextButton(onClick = { viewModel.back() }, enabled = !state.busy) { Text("Voltar") }
        }
    }
}

/** Report content (a message, attachment or profile by its reference) to the administrators ("content-report"). */
@Composable
fun ContentReportScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    val targets = listOf("message" to "Mensagem", "attachment" to "Anexo", "profile" to "Perfil de usuário", "other" to "Outro conteúdo")
    // Fixed keys keep the inputs through recomposition and configuration changes; the target
    // starts at message.
    val target = textState("report-target", "message")
    val reference = textState("report-reference")
    val reason = textState("report-reason")
    val description = textState("report-description")
    ScreenPage("Denunciar conteúdo", "A denúncia é enviada aos administradores do ambiente.") {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in targets) {
                val chosen = target.value == key
                // The chosen target is a filled button whose click does nothing; the others are
                // outlined and select their key.
                if (chosen) Button(onClick = {}, enabled = !busy) { Text(label) }
                else OutlinedButton(onClick = { target.value = key }, enabled = !busy) { Text(label) }
            }
        }
        FieldInput("Referência (link, número ou identificação)", reference, busy)
        FieldInput("Motivo", reason, busy)
        FieldInput("Descrição", description, busy, singleLine = false)
        // Only the reason is required; reference and description may go empty. SearchFormAction is
        // invoked directly, not through job, with each state passed through p0.z0_2.of.
        Button(
            // SearchFormAction type 0: SubmitTextJob → reportContent(target, reference, reason, description).
            onClick = { SearchFormAction(viewModel, p0.z0_2.of(target), p0.z0_2.of(reference), p0.z0_2.of(reason), p0.z0_2.of(description), 0).invoke() },
            enabled = !busy && reason.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Enviar denúncia") }
    }
}

/** The users I blocked, each with "Desbloquear" ("user-blocks"). */
@Composable
fun UserBlocksScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    ScreenPage("Usuários bloqueados", "Pessoas bloqueadas não podem interagir com você nos atendimentos.") {
        // Records come from data or items of state.detail. There is no onOpen, so cards are not
        // clickable; each shows blocked_name, else name, and the creation date, and Desbloquear
        // runs BlockUploadTask with the record's id (0 if missing) through job.
        RecordCards(
            listData(state.detail), state.busy, "Nenhum bloqueio ativo.",
            title = { it.optString("blocked_name", it.optString("name")) },
            subtitle = { formatDisplayDate(it.optString("created_at")) },
        ) { block ->
            TextButton(onClick = { viewModel.job(BlockUploadTask(viewModel, block.optLong("id"), null)) }, enabled = !state.busy) {
                Text("Desbloquear")
            }
        }
    }
}

// ---- home parts ----

/** The getting-started guide: start, the current step (body: GuideStepContent), the list of steps ("getting-started"). */
@Composable
fun GettingStartedScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val busy = state.busy
    val guide = state.setupGuide
    val steps = guide.optJSONArray("steps").jsonObjects()
    // The current step id comes from current.id, else from current_step.
    val currentId = guide.optJSONObject("current")?.optString("id") ?: guide.optString("current_step")
    // If no step has that id, the first step neither done nor completed or skipped is used; -1
    // from both searches means no step. Example: steps [a done, b open] with no current id gives
    // index 1.
    val index = steps.indexOfFirst { it.optString("id") == currentId }.takeIf { it >= 0 }
        ?: steps.indexOfFirst { !it.optBoolean("done") && it.optString("status") !in setOf("completed", "skipped") }
    // Each guide button sends its action name through ProfileActions.updateGettingStarted, inside
    // job.
    fun guideAction(action: String) = viewModel.job { ProfileActions(viewModel, action, null).updateGettingStarted() }
    ScreenPage("Primeiros passos", guide.optString("description")) {
        val step = steps.getOrNull(index)
        // The checks run in order, so with no step left the guide shows as finished whatever its
        // status.
        when {
            step == null -> Text("Todas as etapas foram concluídas.")
            // A not-started or postponed guide shows start buttons instead of the step body;
            // postponed labels the first one Retomar.
            guide.optString("status") in setOf("not_started", "postponed") -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { guideAction("start") }, enabled = !busy) { Text(if (guide.optString("status") == "postponed") "Retomar" else "Começar") }
                TextButton(onClick = { guideAction("later") }, enabled = !busy) { Text("Depois") }
            }
            else -> {
                // GuideStepContent gets the list, its size twice and index + 1; for the third of
                // five steps those numbers are 5, 3 and 5.
                val body = javaLambda(1541620711, GuideStepContent(steps, steps.size, step, state, viewModel, index + 1, steps.size))
                Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { body.Draw(this) } }
            }
        }
        // The whole list is shown below in any state, numbered from 1, with a check after done or
        // completed steps; skipped steps get no mark.
        for ((i, item) in steps.withIndex()) {
            val done = item.optBoolean("done") || item.optString("status") == "completed"
            Text("${i + 1}. " + item.optString("title") + if (done) " ✓" else "", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The company contact profile: phone, WhatsApp, address (body: SupportFormContent id 1) ("contact-profile"). */
@Composable
fun ContactProfileScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val profile = state.contactProfile
    // Fields are read from the profile's data object when present, else from the profile itself.
    val data = profile.optJSONObject("data") ?: profile
    // Each field is keyed by its stored value, so a reload with a new value resets the field to
    // it, while an unchanged value keeps the user's edit.
    val phone = textState(data.optString("phone"), data.optString("phone"))
    val whatsapp = textState(data.optString("whatsapp"), data.optString("whatsapp"))
    val address = textState(data.optString("address"), data.optString("address"))
    // The holders are rebuilt only when one of the three states is replaced, so SupportFormContent
    // keeps the same holders across recompositions.
    val holders = remember(phone, whatsapp, address) { Triple(p0.z0_2.of(phone), p0.z0_2.of(whatsapp), p0.z0_2.of(address)) }
    // state is cast to NativeState; SupportFormContent case 1 is drawn inside the card below.
    val body = javaLambda(-1118207043, SupportFormContent(state as NativeState, holders.first, holders.second, holders.third, viewModel, 1))
    ScreenPage("Dados de contato", "Como a equipe pode falar com você durante o atendimento.") {
        Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { body.Draw(this) } }
    }
}

/**
 * Notification preferences of this environment ("notification-settings", loaded by DashboardActions 7): the days of
 * notice (ScheduleSection 0) and the ticket statuses each role is told of, saved by SettingsSaveAction (PUT notification-settings).
 */
@Composable
fun NotificationSettingsScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    // Settings are read from the data object of state.detail when present, else from state.detail
    // itself.
    val settings = state.detail.optJSONObject("data") ?: state.detail
    // Role and status maps come from jsonToMap; each role gets a heading and one switch per
    // status.
    val roles = jsonToMap(settings.optJSONObject("roles"))
    val statuses = jsonToMap(state.company?.optJSONObject("statuses"))
    // The four day fields are remembered per settings object, so new settings refill them;
    // ScheduleSection and SettingsSaveAction take them in this order.
    val days = listOf("routine_days_text", "task_days_text", "warranty_warning_days", "maintenance_warning_days")
        .map { key -> remember(settings) { p0.z0_2.of(mutableStateOf(settings.optString(key))) as p0.MutableState<String> } }
    // Each role's chosen statuses start from the settings array under that role's key, empty when
    // absent.
    val chosen = remember(settings) { roles.keys.associateWith { mutableStateOf(toStringSetOrEmpty(settings.optJSONArray(it))) } }
    // The schedule fields are editable only while not busy.
    val fields = javaLambda(-1412233071, ScheduleSection(!state.busy, days[0], days[1], days[2], days[3], 0))
    ScreenPage("Preferências de notificações", state.company?.optString("name") ?: "") {
        fields.Draw(this)
        for ((role, label) in roles) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            for ((status, statusLabel) in statuses) {
                // getValue finds every role, since chosen was built from the same roles keys.
                val set = chosen.getValue(role)
                // Toggling stores a new set with the status added or removed, which redraws the
                // switch; the Switch has no handler, so the row handles the tap.
                Row(Modifier.fillMaxWidth().toggleable(status in set.value, enabled = !state.busy, role = Role.Switch) { set.value = if (it) set.value + status else set.value - status }, verticalAlignment = Alignment.CenterVertically) {
                    Text(statusLabel, Modifier.weight(1f))
                    Switch(checked = status in set.value, onCheckedChange = null, enabled = !state.busy)
                }
            }
        }
        // Saving needs the warranty and maintenance warning days; the two text fields may be
        // empty. The settings version and each role's set go to SettingsSaveAction, invoked
        // directly, not through job.
        Button(
            onClick = { SettingsSaveAction(settings.optInt("version"), chosen.mapValues { it.value.value }, viewModel, days[0], days[1], days[2], days[3]).invoke() },
            enabled = !state.busy && days[2].value.isNotEmpty() && days[3].value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Salvar preferências") }
    }
}
