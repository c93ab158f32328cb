/*
 * Drives the app's start-up, sign-in and session flows end to end against the stub server, through
 * the Compose tree. Each test may first edit a user or company record of the stub, then types and
 * taps its way through the screens and checks the texts shown and, where it matters, what the
 * server stored. A restart is made by building a new MainActivity and wrapping it in a new
 * ComposeTree, which must be settled before anything is read. The back test presses back through
 * the activity's dispatcher one screen at a time, settling after each press.
 */
package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import br.com.evnotec.nativeclient.ComposeTree
import br.com.evnotec.nativeclient.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import server.ServerStub

/** A. Start-up, session and sign-in (A2 and A5 to the home screen: MainActivityTest). */
class SessionJobsTest : AppTest() {
    /**
     * Finds a stub user record by its id; first() throws when no record has that id. Tests edit
     * the returned record before launch to shape what sign-in answers.
     */
    private fun user(id: Long) = server.records("users").first { it.getLong("id") == id }

    @Test
    fun a1_startingAgainRestoresTheSession() {
        signIn()
        // Building a second activity restarts the UI. The old tree belongs to the previous
        // activity, so both fields are replaced before anything is read.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tree = ComposeTree(activity)
        tree.settle()
        // The sign-in title must be gone after the restart; the screen dump is the failure
        // message.
        assertFalse(tree.screen(), tree.existsText("Acesse seu ambiente"))
        assertShows("Olá, Carlos")
    }

    @Test
    fun a2_wrongPasswordIsRefusedWithTheServersMessage() {
        launch()
        type("E-mail", "carlos@empresa.test")
        type("Senha", "errada")
        tap("Entrar")
        // Both texts must show: the server's refusal and the sign-in screen, still in place.
        assertShows("E-mail ou senha inválidos.", "Acesse seu ambiente")
    }

    @Test
    fun a3_twoFactorChallengeAtSignIn() {
        val secret = "JBFHX9CSUMMI2IFV"
        // Turns the second factor on for user 2, the account this e-mail signs in to, before
        // launch, so sign-in stops at the challenge.
        user(2).put("two_factor_enabled", true).put("two_factor_secret", secret)
        launch()
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        assertShows("Verificação em duas etapas")
        // The code is taken from ServerStub.totp for the same secret that was put on the user, so
        // the stub's own check can accept it.
        type("Código", ServerStub.totp(secret, 0))
        type("Senha", "senha123")
        tap("Confirmar")
        assertShows("Regras de conteúdo")
    }

    @Test
    fun a3_wrongTwoFactorCodeIsRefused() {
        user(2).put("two_factor_enabled", true).put("two_factor_secret", "JBFHX9CSUMMI2IFV")
        launch()
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        // A fixed code that the test expects the stub to reject; the challenge screen must stay.
        type("Código", "000000")
        type("Senha", "senha123")
        tap("Confirmar")
        assertShows("Código inválido.", "Verificação em duas etapas")
    }

    @Test
    fun a4_recoverAForgottenPassword() {
        launch()
        tap("Esqueci minha senha")
        type("E-mail", "carlos@empresa.test")
        tap("Enviar instruções")
        assertShows("Se o e-mail estiver cadastrado, enviaremos as instruções.")
        // single() fails unless exactly one reset request was stored, and that request must carry
        // the typed e-mail.
        assertEquals("carlos@empresa.test", server.records("password-resets").single().getString("email"))
    }

    @Test
    fun a6_chooseACompanyEnvironment() {
        user(2).remove("default_company_id") // no company to enter at once: the picker
        signIn()
        assertShows("Meus acessos", "Empresa Exemplo Ltda")
        // below picks the entry button under this company's name, because each company in the list
        // has its own button.
        tree.tap("Entrar no ambiente", below = "Empresa Exemplo Ltda")
        tree.settle()
        tap("Chamados")
        tap("Impressora sem conexão")
        tap("Módulos") // the drawer, over the ticket
        tap("Trocar de ambiente")
        tree.tap("Entrar no ambiente", below = "Filial Norte")
        tree.settle()
        // The workspace now names the second company, so the switch replaced the first
        // environment.
        assertShows("Seu espaço de trabalho", "Filial Norte")
    }

    @Test
    fun a8_signOut() {
        signIn()
        tap("Abrir menu")
        tap("Sair da conta")
        assertShows("Acesse seu ambiente")
        // A restart after sign-out must land on sign-in again. This shows that the stored session
        // was dropped as well as the screen.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tree = ComposeTree(activity)
        tree.settle()
        assertShows("Acesse seu ambiente") // the server session ended too
    }

    @Test
    fun a9_goBackOneScreen() {
        val backThrough = { screens: List<String> -> for (left in screens) { activity.onBackPressedDispatcher.onBackPressed(); tree.settle(); assertShows(left) } } // each screen left, in turn
        contractsAtDecember2026()
        tap("Suporte de rede 2026")
        tap("Abrir chamado")
        tap("Ações do chamado")
        tap("Ver pendências") // opening the pending centre leaves the ticket's own way back (its contract) as it was
        tap("Pendências") // the tab of the centre shown, tapped again, keeps its way back
        // Four back presses unwind ticket, contract, contract list and home, in that order; each
        // press is checked against the screen it reaches.
        backThrough(listOf("Chamado #101", "Fim · 31/12/2026", "Consumo dos contratos", "O que você precisa?"))
        tap("Ver pendências")
        // Opened again from home, the pending centre replaces home on the screen, and one back
        // press returns to home.
        assertFalse(tree.screen(), tree.existsText("O que você precisa?"))
        backThrough(listOf("O que você precisa?"))
        tap("Chamados")
        tap("Impressora sem conexão")
        tap("Ações do chamado")
        tap("Ver pendências")
        tap("Todas as pendências")
        tap("Tarefas")
        tap("Trocar cabos do rack")
        tap("Editar tarefa")
        type("Título", "Trocar cabos do rack hoje")
        tap("Salvar") // the save returns to the task: the form is not a screen to go back to
        // Back from the task goes to the pending centre, then the ticket, then the ticket list;
        // the edit form is skipped.
        backThrough(listOf("Central de pendências", "Chamado #101", "Registre um chamado por problema"))
    }

    @Test
    fun a7_openPlatformAdministrationFromTheCompanyPicker() {
        // User 1 is given two company ids, and company 2 is marked as not web-only, so that
        // sign-in shows the company picker, which the test then expects.
        user(1).put("company_ids", org.json.JSONArray().put(1).put(2))
        server.records("companies").first { it.getLong("id") == 2L }.put("web_only", false)
        signIn("admin@evnotec.test", "admin123")
        assertShows("Meus acessos")
        tap("Administração Nimbus")
        // The administration entry replaces the picker instead of opening over it.
        assertFalse(tree.screen(), tree.existsText("Meus acessos"))
        assertShows("Administração")
    }
}
