@file:JvmName("SupportScreens")
@file:JvmMultifileClass

/*
 * SupportScreens: the sign-in screens, the root scaffold (drawer, top bar, bottom bar) and its menus.
 * The bodies the project already draws in Java (login form SectionLambda2 case 2, drawer sheet DrawerContent
 * kind 1, root PurchaseScreenContent, bottom bar CommerceScreenLambda case 1, bell ButtonLabel kind 6) are
 * called through the composable-lambda stand-in x0.c_2.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// ---- crossing to the project's Java composable lambdas ----

/** A project Java lambda body (v4.e_2 / v4.f_2) remembered as a composable lambda (x0.c_2). */
@Composable
internal fun javaLambda(key: Int, body: Any): x0.c_2 = x0.h_2.d(key, body, currentComposer)

/** Draws a remembered Java lambda without a receiver. */
@Composable
internal fun x0.c_2.Draw() {
    real.invoke(currentComposer, 0)
}

/** Draws a remembered Java lambda with its receiver scope (ColumnScope, RowScope, BoxScope …). */
@Composable
internal fun x0.c_2.Draw(scope: Any) {
    real.invoke(scope, currentComposer, 0)
}

/** Runs a composable from a Java caller that hands (changed, composer) in that order (R8 reordered them). */
@Suppress("UNCHECKED_CAST")
private fun callReordered(changed: Int, composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The state of the view model as the Java bodies take it (every state object is a NativeState). */
internal val WorkspaceViewModel.nativeState: NativeState get() = state as NativeState

// ---- sign-in ----

/** The brand card above the login form (body: ContentLambda case 5). */
fun AnonymousHeader(changed: Int, composer: Composer) = callReordered(changed, composer) {
    val brand = javaLambda(-1290731712, ContentLambda(5))
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF0B2545)),
    ) { brand.Draw(this) }
}

/** The login form: e-mail, password, "Entrar" and "Esqueci minha senha" (body: SectionLambda2 case 2). */
@Composable
fun AnonymousForm(loading: Boolean, onLogin: v4.e_2, onRecover: v4.a_2) {
    val email = rememberSaveable { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val holders = remember(email, password) { p0.z0_2.of(email) to p0.z0_2.of(password) }
    val form = javaLambda(1706143093, SectionLambda2(loading, onLogin, onRecover, holders.first, holders.second))
    ElevatedCard(Modifier.fillMaxWidth()) { form.Draw(this) }
}

/** The line under the login form. */
fun AnonymousFooter(changed: Int, composer: Composer) = callReordered(changed, composer) {
    Text(
        "Acesso restrito a usuários cadastrados. Em caso de dúvida, fale com o administrador do seu ambiente.",
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The gradient behind the sign-in screen. */
@Composable
fun AnonymousBackdrop(modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Box(modifier.background(Brush.verticalGradient(listOf(colors.primaryContainer, colors.background))))
}

/** "Esqueci minha senha": asks for the e-mail and sends the recovery instructions (TextRequestJob 4). */
@Composable
fun PasswordRecoveryScreen(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    val email = rememberSaveable { mutableStateOf("") }
    val send = remember(viewModel, email) { ClickActionHandler(viewModel, p0.z0_2.of(email), 3) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Recuperar senha", style = MaterialTheme.typography.titleLarge)
        Text(
            "Informe o e-mail da sua conta. Enviaremos as instruções para criar uma nova senha.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            label = { Text("E-mail") },
            singleLine = true,
            enabled = !state.busy,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        Button(
            onClick = { send.invoke() },
            enabled = !state.busy && email.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Enviar instruções") }
        TextButton(onClick = { viewModel.back() }, enabled = !state.busy) { Text("Voltar ao login") }
    }
}

/** Same screen under the name ActionDispatcher2 re-invokes. */
@Composable
fun recoverPasswordScreen(viewModel: WorkspaceViewModel) = PasswordRecoveryScreen(viewModel)

// ---- root scaffold ----

/** The signed-in root: back handling, drawer state and the scaffold (body: PurchaseScreenContent default kind). */
@Composable
fun ContactsScaffold(viewModel: WorkspaceViewModel) {
    javaLambda(1424985466, PurchaseScreenContent(viewModel.nativeState, viewModel, 3)).Draw()
}

/** The modal navigation drawer (sheet: DrawerContent kind 1) around the screen content. */
@Composable
fun WorkspaceScaffold(viewModel: WorkspaceViewModel, drawerState: m0.y1_2, content: @Composable () -> Unit) {
    val state = viewModel.nativeState
    val scope = rememberCoroutineScope()
    val expandedArea = remember { mutableStateOf("") }
    val company = state.company
    val admin = state.screen.startsWith("platform-") || (company == null && state.user.optBoolean("platform_overview"))
    val areaItems = remember(company) {
        val byArea = LinkedHashMap<Any, MutableList<JSONObject>>()
        if (company != null) {
            for (module in ModuleScreensKt.visibleModules(company)) {
                module as JSONObject
                val area: Any = ModuleScreensKt.areaFor(module.optString("id"), module.optString("area"))
                byArea.getOrPut(area) { ArrayList() }.add(module)
            }
        }
        byArea
    }
    val sheet = javaLambda(
        -1862460381,
        DrawerContent(state, viewModel, l4.Continuation.wrap(scope) as f5.s_2, areaItems, drawerState, p0.z0_2.of(expandedArea), admin),
    )
    ModalNavigationDrawer(
        drawerContent = { ModalDrawerSheet { sheet.Draw(this) } },
        drawerState = drawerState.real,
        gesturesEnabled = drawerState.real.isOpen,
        content = content,
    )
}

/** Same as WorkspaceScaffold (the name PurchaseScreenContent calls). */
@Composable
fun PlatformSection(viewModel: WorkspaceViewModel, drawerState: m0.y1_2, content: @Composable () -> Unit) =
    WorkspaceScaffold(viewModel, drawerState, content)

/** A page header: back button, title and subtitle. */
@Composable
fun WorkspaceHeader(viewModel: WorkspaceViewModel, title: String, subtitle: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack, enabled = !viewModel.state.busy) { Text("Voltar") }
        Column(Modifier.padding(start = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The bottom navigation bar (items: CommerceScreenLambda case 1), hidden before sign-in ends; onMenu opens the drawer. */
@Composable
fun showNavigationMenu(viewModel: WorkspaceViewModel, state: ScreenState, onMenu: v4.Function0) {
    // No bar before the user is inside a company or the platform area.
    if (state.screen in setOf("boot", "anonymous", "password-recovery", "challenge", "setup", "codes", "companies", "content-rules")) return
    if (state.company == null && !state.user.optBoolean("platform_overview")) return // a company user outside a company: none, as on the picker
    val platform = state.screen.startsWith("platform-") || state.company == null // staff outside a company get the platform bar
    val colors = m0.NavigationBarColors(NavigationBarItemDefaults.colors())
    val items = javaLambda(
        -1023473601,
        CommerceScreenLambda(platform, state as NativeState, viewModel, onMenu, state.company, colors),
    )
    NavigationBar { items.Draw(this) }
}

/** The platform administration entries of the drawer; onSelect closes the drawer and runs the entry. */
@Composable
fun platformMenu(viewModel: WorkspaceViewModel, onSelect: v4.c_2) {
    val state = viewModel.state
    val user = state.user
    fun allowed(flag: String) = !user.has(flag) || user.optBoolean(flag)
    val launchJob: (suspend () -> Unit) -> Unit = { job -> viewModel.runWithLoading(job, false) }
    val entries = buildList<Triple<String, String, () -> Unit>> {
        add(Triple("Visão geral", "platform-overview") { viewModel.platformOverview() })
        if (allowed("platform_clients")) add(Triple("Empresas", "platform-clients") { WorkspaceViewModel.reloadWithFilters(viewModel, 0, emptyMap(), 1) })
        if (allowed("platform_plans")) add(Triple("Planos de serviço", "platform-plans") { launchJob { viewModel.loadPlans(1) } })
        if (allowed("platform_billing")) add(Triple("Faturamento", "platform-billing") { WorkspaceViewModel.loadQuotes(viewModel, 0, 0, "", "", 3) })
        if (allowed("platform_clients")) add(Triple("Testes gratuitos", "platform-trials") { viewModel.openEditor(1, "", false) })
        if (allowed("platform_support")) add(Triple("Suporte", "platform-support") { viewModel.loadPlatformSupportPage(1) })
        if (allowed("platform_followups") || allowed("platform_monitoring")) {
            add(Triple("Operações", "platform-operations") { launchJob { viewModel.loadOperations("incidents") } })
        }
        if (allowed("platform_clients")) add(Triple("Contas de usuário", "platform-user-accounts") { viewModel.platformUserAccounts() })
        if (allowed("platform_staff")) {
            add(Triple("Equipe interna", "platform-staff") { launchJob { viewModel.loadStaff(1) } })
            add(Triple("Auditoria", "platform-audit") { launchJob { fetchPlatformPage(1, viewModel, 1, emptyMap()) } })
        }
        if (state.companies.isNotEmpty()) add(Triple("Trocar empresa", "companies") { launchJob(DashboardActions(1, viewModel)) })
        add(Triple("Sair", "anonymous") { launchJob(DashboardActions(6, viewModel)) })
    }
    // Inside DrawerContent's sheet, which already scrolls (a second vertical scroll there gets unbounded height).
    Column {
        entries.forEachIndexed { index, (label, screen, action) ->
            if (index == entries.size - 1) HorizontalDivider(Modifier.padding(vertical = 4.dp))
            NavigationDrawerItem(
                label = { Text(label) },
                selected = state.screen == screen,
                onClick = { if (!state.busy) onSelect.invoke(action) },
            )
        }
    }
}

/** The account button of the top bar: who is signed in, account settings, switch company, sign out. */
@Composable
fun profileMenu(viewModel: WorkspaceViewModel) {
    val state = viewModel.state
    var open by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { open = true }, enabled = !state.busy) {
            ToolbarContent(state, 2)()
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(state.user.optString("name"), style = MaterialTheme.typography.titleSmall)
                Text(state.user.optString("email"), style = MaterialTheme.typography.bodySmall)
            }
            HorizontalDivider()
            DropdownMenuItem(text = { Text("Minha conta") }, onClick = { open = false; viewModel.security() })
            if (state.companies.size > 1 || state.user.optBoolean("platform_overview")) {
                DropdownMenuItem(
                    text = { Text("Trocar empresa") },
                    onClick = { open = false; viewModel.runWithLoading(DashboardActions(1, viewModel), false) },
                )
            }
            DropdownMenuItem(
                text = { Text("Sair") },
                onClick = { open = false; viewModel.runWithLoading(DashboardActions(6, viewModel), false) },
            )
        }
    }
}

/** The notifications bell with the unread count (icon: ButtonLabel kind 6). */
@Composable
fun notificationsBell(unread: Int?, enabled: Boolean, onClick: () -> Unit) {
    val icon = javaLambda(-476011210, ButtonLabel("Notificações", 6))
    IconButton(onClick = onClick, enabled = enabled) {
        BadgedBox(badge = {
            val count = unread ?: 0
            if (count > 0) Badge { Text(if (count > 99) "99+" else count.toString()) }
        }) { icon.Draw(this) }
    }
}
