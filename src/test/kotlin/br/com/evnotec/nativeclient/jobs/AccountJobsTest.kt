/*
 * Exercises the account, security and privacy screens end to end against the stub server. Each
 * test signs in, moves through the app by visible labels, then checks both the screen and the
 * records the server stored. The user record returned by carlos() can also be changed before
 * launch, as the two-factor-off test does, so the app starts from that state.
 */
package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ServerStub

/** C. My account, security and privacy. */
class AccountJobsTest : AppTest() {
    /**
     * Looked up on each call; first throws NoSuchElementException when no user has id 2.
     */
    private fun carlos() = server.records("users").first { it.getLong("id") == 2L }

    @Test
    fun c1_openMyAccountFromTheBottomBar() {
        signIn()
        tap("Conta")
        assertShows("Minha conta", "Carlos Souza", "Verificação em duas etapas: desativada")
    }

    @Test
    fun c2_c3_setUpTwoFactorAndSeeTheRecoveryCodes() {
        signIn()
        tap("Conta")
        type("Senha atual", "senha123")
        tap("Ativar verificação em duas etapas")
        assertShows("Ativar verificação em duas etapas", "Copiar chave")
        // The setup key is taken from the screen dump as the one line made only of 32 characters
        // from A–Z and 2–7; first throws if the dialog doesn't show such a line.
        val secret = tree.screen().lines().first { it.matches(Regex("[A-Z2-7]{32}")) }
        type("Código", ServerStub.totp(secret, 0))
        tap("Ativar")
        assertShows("Códigos de recuperação", "Copiar códigos")
        val codes = carlos().getJSONArray("recovery_codes")
        // Checks that the first and eighth stored recovery codes are on screen, so the list shown
        // matches what the server saved.
        assertShows(codes.getString(0), codes.getString(7))
        assertTrue(carlos().getBoolean("two_factor_enabled"))
    }

    @Test
    fun c2_wrongPasswordDoesNotStartTwoFactor() {
        signIn()
        tap("Conta")
        type("Senha atual", "errada")
        tap("Ativar verificação em duas etapas")
        assertShows("Senha atual incorreta.", "Minha conta")
    }

    @Test
    fun c4_turnTwoFactorOff() {
        val secret = "JBFHX9CSUMMI2IFV"
        // Two-factor is switched on in the stored record before launch, so sign-in asks for a
        // code; put returns the same object, so the two calls chain.
        carlos().put("two_factor_enabled", true).put("two_factor_secret", secret)
        launch()
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        type("Código", ServerStub.totp(secret, 0))
        type("Senha", "senha123")
        tap("Confirmar")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        tap("Agora não")
        tap("Abrir menu")
        tap("Trocar de ambiente")
        // Each listed company has an "Entrar no ambiente" button, so the one under the "Filial
        // Norte" title is chosen; settle then waits until the screen stops changing.
        tree.tap("Entrar no ambiente", below = "Filial Norte")
        tree.settle()
        tap("Agora não") // the welcome dialog
        tap("Conta")
        assertShows("Verificação em duas etapas: ativada")
        type("Código atual", ServerStub.totp(secret, 0))
        type("Senha atual", "senha123")
        tap("Desativar verificação em duas etapas")
        assertShows("Autenticação em dois fatores desativada.", "Filial Norte") // still in the company it was done in
        // The other company's name must be gone, so turning two-factor off did not move the
        // session back.
        assertFalse(tree.screen(), tree.existsText("Empresa Exemplo"))
        assertFalse(carlos().getBoolean("two_factor_enabled"))
    }

    @Test
    fun c6_completeTheContactProfileFromTheHomeCard() {
        signIn()
        tap("Editar perfil")
        type("Telefone de contato", "(11) 3333-4444")
        tap("Salvar dados de contato")
        assertShows("Alterações salvas.")
        tap("Voltar")
        assertShows("Olá, Carlos")
        assertFalse(tree.screen(), tree.existsText("Complete seus dados de contato"))
        assertFalse(server.records("companies").first().getBoolean("contact_profile_pending")) // and after signing in again
    }

    @Test
    fun c7_liftAPersonalBlock() {
        signIn()
        tap("Abrir menu")
        tap("Privacidade e convivência")
        tap("Bloqueios pessoais")
        assertShows("Usuários bloqueados", "Fulano Insistente", "01/12/2026 07:00") // blocked at 10:00 UTC
        tap("Desbloquear")
        assertShows("Nenhum bloqueio ativo.")
        // The server's block list must be empty once the block is lifted.
        assertTrue(server.records("companies/1/user-blocks").isEmpty())
    }

    @Test
    fun c8_reportContentToTheAdministrators() {
        signIn()
        tap("Abrir menu")
        tap("Privacidade e convivência")
        tap("Denunciar conteúdo ou usuário")
        type("Referência (link, número ou identificação)", "Chamado 101")
        type("Motivo", "Conteúdo ofensivo")
        tap("Enviar denúncia")
        assertShows("O que você precisa?")
        // single fails unless exactly one report was stored, so a repeated send would also fail
        // the test.
        val report = server.records("companies/1/content-reports").single()
        assertEquals("Chamado 101", report.getString("reference"))
        assertEquals("Conteúdo ofensivo", report.getString("reason"))
    }
}
