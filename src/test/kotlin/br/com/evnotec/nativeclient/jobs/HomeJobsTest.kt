/*
 * Exercises the home screen and what surrounds it. This covers module search, the top bar, the
 * welcome dialog, the getting-started guide, and the pending-work screen with its areas, windows
 * and filters. It also covers the drawer, the bottom bar, and plan history, including a module a
 * platform admin drops. Tests start either from sign-in or from the second company, reached
 * through the company picker. Some first edit the fake server's seeded records so dates fall
 * relative to today. Outcomes are read on screen or in the server's stored company records.
 */
package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** D. Home, modules and guided setup (D1 home: MainActivityTest). */
class HomeJobsTest : AppTest() {

    /** Enters carlos's other company, Filial Norte (not a customer portal: the full home), from the company picker. */
    private fun enterTheBranch() {
        signIn()
        tap("Abrir menu")
        tap("Trocar de ambiente")
        // The picker lists several environments, so the tap is narrowed to the button below the
        // branch's name; settling waits for its home to load.
        tree.tap("Entrar no ambiente", below = "Filial Norte")
        tree.settle()
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun d2_searchModulesByName() {
        enterTheBranch()
        tap("Agora não") // the welcome dialog
        type("Pesquisar", "financ")
        tree.settle()
        assertShows("Administração e negócios", "Financeiro")
        // The other group is gone, so the search hides groups with no matching module.
        assertFalse(tree.screen(), tree.existsText("Atendimento e operação"))
        type("Pesquisar", "zzz")
        tree.settle()
        assertShows("Nenhum módulo encontrado.")
        type("Pesquisar", "historico") // accents ignored
        tree.settle()
        assertShows("Configurações e acessos", "Histórico de ações")
    }

    @Test
    fun d10_seeTheTitleAndAccountInitialInTheTopBar() {
        signIn()
        assertShows("Portal do cliente")
        // The trailing newline makes the match exact: the account button's label is the single
        // letter.
        assertTrue(tree.screen(), tree.screen().contains("[button] C\n")) // Carlos's initial, the account button
    }

    @Test
    fun c9_seeTheWelcomeDialogOnce() {
        enterTheBranch()
        assertShows("Bem-vindo", "Começar passo a passo")
        tap("Agora não")
        assertFalse(tree.screen(), tree.existsText("Bem-vindo"))
        // Postponing is stored on company 2, the one entered through the picker.
        assertEquals("postponed", server.records("companies").first { it.getLong("id") == 2L }.getJSONObject("getting_started").getString("status"))
    }

    @Test
    fun d3_openAModuleFromItsHomeCard() {
        signIn()
        tap("Chamados")
        assertShows("Impressora sem conexão", "Acesso ao sistema fiscal")
    }

    @Test
    fun d5_startTheGuideAndVisitAStep() {
        signIn()
        tap("Abrir menu")
        tap("Primeiros passos")
        assertShows("Primeiros passos", "Conheça Chamados")
        tap("Começar")
        // This is the stored record, and the later check reads it again without a new lookup, so
        // it sees the visit only if the server updates it in place.
        val guide = server.records("companies").first().getJSONObject("getting_started")
        assertEquals("in_progress", guide.getString("status"))
        tap("Abrir Chamados") // the step's action: recorded as visited, then the module opens
        assertShows("Impressora sem conexão")
        assertTrue(guide.getJSONObject("current").has("visited_at"))
    }

    @Test
    fun d6_seePendingWorkAcrossModules() {
        // Sets up the areas: ticket 101 becomes overdue and assigned to user 2, and the seeded
        // appointment starts tomorrow.
        server.records("companies/1/tickets").first { it.getLong("id") == 101L }.put("due_on", java.time.LocalDate.now().minusDays(1).toString()).put("assigned_to", 2)
        server.records("companies/1/appointments").single().put("starts_at", java.time.LocalDate.now().plusDays(1).toString() + "T14:00:00Z")
        server.add("companies/1/appointments", org.json.JSONObject().put("title", "Reunião com fornecedor").put("status", "open") // as the app saves it: no end
            .put("due_at", org.json.JSONObject.NULL).put("starts_at", java.time.LocalDate.now().plusDays(4).toString() + "T13:30:00Z"))
        signIn()
        tap("Ver pendências") // the overdue window
        assertShows("Central de pendências", "Pendências por área", "Agendamentos", "Compras")
        // The window moves from overdue to the next 7 days, which takes in tomorrow's visit and
        // the meeting four days out.
        tap("Próximos 7 dias")
        tap("Agendamentos")
        assertShows("Visita técnica na filial", "Reunião com fornecedor") // #511 starts tomorrow, the meeting (due_at null) in four days
        tap("Atrasadas")
        tap("Chamados")
        assertShows("Impressora sem conexão")
        assertFalse(tree.existsText("Acesso ao sistema fiscal")) // #102 has no due date
        tap("Todas as pendências")
        assertShows("Acesso ao sistema fiscal")
        tap("Responsável, setor e outros filtros")
        tap("Responsável")
        tap("Minhas pendências")
        tap("Aplicar filtros")
        assertShows("Impressora sem conexão") // #101, now Carlos's
        assertFalse(tree.existsText("Acesso ao sistema fiscal")) // #102, nobody's
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun d7_openItemsFromThePendingScreenAndGoBack() {
        signIn()
        tap("Ver pendências")
        tap("Todas as pendências")
        // Each triple is an area card, an item in that area's queue and text on the item's page;
        // back must return to the pending screen with the item still listed.
        for ((area, item, opened) in listOf(Triple("Chamados", "Impressora sem conexão", "Chamado #101"),
                Triple("Tarefas", "Trocar cabos do rack", "Checklist"), Triple("Agendamentos", "Visita técnica na filial", "#511"),
                Triple("Compras", "Toner para impressora", "Solicitação de compra #901"))) {
            tap(area) // its card: the area's queue
            tap(item)
            assertShows(opened)
            tap("Voltar")
            assertShows("Central de pendências", item)
        }
        tap("Chamados") // a ticket opened before any list: its status and priority choices are there
        tap("Impressora sem conexão")
        tap("Gerenciar atendimento")
        assertTrue(tree.screen(), tree.screen().contains("[field] Situação: Aberto\n[field] Prioridade: Normal"))
    }

    @Test
    fun d8_useTheDrawer() {
        signIn()
        tap("Abrir menu")
        assertShows("Empresa Exemplo Ltda", "Carlos Souza", "Primeiros passos", "Sair da conta")
        tap("Atendimento")
        assertShows("Base de conhecimento")
        tap("Atendimento")
        tap("Segurança")
        assertShows("Minha conta", "Verificação em duas etapas: desativada")
        tap("Início")
        tap("Chamados")
        tap("Impressora sem conexão")
        tap("Módulos") // a module opened from the drawer over a ticket's page: its list shows
        tap("Atendimento")
        tap("Tarefas")
        assertShows("Trocar cabos do rack")
    }

    @Test
    fun d9_bottomBarModulesOpensTheDrawer() {
        signIn()
        // The account button in the top bar is labelled with the initial.
        tap("C")
        tap("Trocar empresa") // outside a company: no bar, and back goes to the picker
        tap("C")
        tap("Minha conta")
        assertFalse(tree.existsText("Início"))
        // System back from the account screen, outside a company, goes to the access list;
        // entering again brings the bottom bar back.
        activity.onBackPressedDispatcher.onBackPressed(); tree.settle()
        assertShows("Meus acessos")
        tap("Entrar no ambiente")
        tap("Módulos")
        assertShows("Sair da conta", "Primeiros passos")
    }

    @Test
    fun d4_seeArchivedModules() {
        // Adds one archived module to the first company before sign-in, so plan history has an
        // entry to show.
        server.records("companies").first().put("archived_modules", org.json.JSONArray()
            .put(org.json.JSONObject().put("module", "contracts").put("label", "Contratos").put("url", "https://web.empresa.test/arquivo/contratos")))
        signIn()
        tap("Abrir menu")
        tap("Histórico de planos")
        assertShows("Histórico de planos", "Somente leitura", "Módulos que saíram da assinatura")
    }

    @Test
    fun p17_aModuleDroppedFromTheSubscriptionShowsInThePlanHistory() {
        signIn("admin@evnotec.test", "admin123")
        tap("Empresas")
        tap("Empresa Exemplo Ltda")
        tap("Editar assinatura")
        tap("Contratos")
        type("Motivo da alteração", "Cliente deixou os contratos")
        tap("Revisar antes de confirmar")
        tap("Confirmar condições")
        assertShows("Assinatura atualizada.")
        tap("Menu")
        tap("Sair")
        // Signs in again within the same app session, and the dropped module now appears in plan
        // history.
        signIn(relaunch = false)
        tap("Abrir menu")
        tap("Histórico de planos")
        assertShows("Histórico de planos", "Contratos")
    }
}
