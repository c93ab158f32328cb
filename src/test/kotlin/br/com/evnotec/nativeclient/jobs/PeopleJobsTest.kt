/*
 * Drives the company admin's people, team, unit, invitation and outgoing e-mail screens by tapping
 * and typing visible labels. Each test then checks both the rendered screen and the records the
 * fake server stored, so a change has to reach the server and not only the display. Tests start
 * either from signIn() or from the directory-search helper, and each later tap depends on the
 * screen the earlier steps opened. Screen-text assertions pass tree.screen() as JUnit's failure
 * message, so a failing check prints the whole visible tree.
 */
package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** People, organisation, onboarding and e-mail settings (jobs.md section O), signed in as the company admin. */
class PeopleJobsTest : AppTest() {

    /**
     * Finds the stored record in the company's people collection whose id matches. first{} throws
     * NoSuchElementException when no record matches, so a missing person fails the test instead of
     * giving null.
     */
    private fun person(id: Long) = server.records("companies/1/people").first { it.getLong("id") == id }

    /** The people directory searched down to Marina, her access actions opened. */
    private fun manageMarina() {
        // Each step needs the screen the previous one opened. The search narrows the directory to
        // one row, so the single "Gerenciar acesso" tapped belongs to the person searched for.
        signIn()
        tap("Pessoas")
        type("Buscar", "Marina")
        tap("Buscar")
        tap("Gerenciar acesso")
    }

    @Test
    fun o1_browseAndSearchThePeopleDirectory() {
        signIn()
        tap("Pessoas")
        assertShows("Cadastro da empresa", "Carlos Souza", "Marina Costa", "Financeiro")
        type("Buscar", "Marina")
        tap("Buscar")
        assertShows("marina@empresa.test")
        // The other seeded person must be gone after the search, which shows the search filters
        // the list rather than only adding matches.
        assertFalse(tree.screen(), tree.existsText("Carlos Souza"))
    }

    @Test
    fun o2_editAPersonsAccessProfile() {
        manageMarina()
        tap("Perfil e situação")
        type("Perfil de acesso", "requester")
        tap("Salvar")
        assertShows("Cadastro da empresa", "Marina Costa")
        // Person 3 is the record the search found; reading it back shows the typed role was saved
        // on the server, not only on screen.
        assertEquals("requester", person(3).getString("role"))
    }

    @Test
    fun o3_setAPersonsPermissions() {
        manageMarina()
        tap("Permissões do técnico")
        type("Abrangência dos setores", "own")
        tap("Filial Norte") // a sector and a choice of each permission list
        tap("Aprovar compras")
        tap("Criar orçamentos")
        tap("Salvar")
        assertShows("Cadastro da empresa")
        assertEquals("own", person(3).getString("sector_scope"))
        // The lists are compared as JSON text, so quoting and order matter: the tapped sector is
        // stored as the number 1102 and each tapped permission as one quoted string.
        assertEquals("[1102]", person(3).get("sector_ids").toString())
        assertEquals("[\"approve\"]", person(3).get("purchasing_permissions").toString())
        assertEquals("[\"create\"]", person(3).get("service_quote_permissions").toString())
    }

    @Test
    fun o4_moveAPersonToAnotherUnit() {
        manageMarina()
        tap("Alterar lotação")
        // The check matches the raw "[field] label: value" line of the screen dump, so the form
        // must open prefilled with the current unit code 1104.
        assertTrue(tree.screen(), tree.screen().contains("[field] Unidade (código): 1104")) // her unit now, Financeiro
        type("Unidade (código)", "")
        assertTrue(tree.screen(), tree.screen().contains("[button] Salvar (disabled)")) // no unit code, no move
        type("Unidade (código)", "1102")
        tap("Salvar")
        assertShows("Cadastro da empresa", "Filial Norte")
        // get() returns Any, and toString() gives "1102" whether the id was stored as a number or
        // as a string.
        assertEquals("1102", person(3).get("organization_unit_id").toString())
    }

    @Test
    fun o5_editTeamMembers() {
        signIn()
        tap("Equipes")
        assertShows("Suporte", "Carlos Souza")
        tap("Editar participantes")
        tap("Marina Costa") // the company's people are the candidates: Marina in, Carlos out
        tap("Carlos Souza")
        tap("Salvar")
        assertShows("Marina Costa")
        // single() fails unless exactly one team exists. After Marina is added and Carlos is
        // removed, the members array holds only person 3.
        val members = server.records("companies/1/teams").single().getJSONArray("members")
        assertEquals(1, members.length())
        assertEquals(3L, members.getJSONObject(0).getLong("id"))
    }

    @Test
    fun o6_addADepartmentUnderABranch() {
        signIn()
        tap("Equipes")
        tap("Novo")
        assertShows("Descrição") // a team is sent with its name and description only
        // Neither the kind field nor the parent-unit field appears on the team form.
        assertFalse(tree.screen(), tree.existsText("Tipo") || tree.existsText("Unidade superior"))
        tap("Início")
        tap("Estrutura")
        tap("Ver setores") // Matriz's card
        tap("Adicionar setor aqui")
        assertFalse(tree.screen(), tree.existsText("Descrição")) // a unit's description is not sent
        type("Nome", "Compras")
        tap("Salvar")
        assertShows("Compras", "Filial: Matriz")
        // The new unit is looked up by its name; single() also fails if a second unit with that
        // name was created.
        val created = server.records("companies/1/units").single { it.optString("name") == "Compras" }
        // A unit added from a branch's card is stored as a department whose parent_id is that
        // branch, here unit 1101.
        assertEquals("department", created.getString("kind"))
        assertEquals(1101L, created.getLong("parent_id"))
        tap("Ver setores")
        tap("Alterar situação")
        assertShows("Desativado")
        // This reads the same JSONObject fetched before the toggle, so it passes only if the
        // server updates the stored record in place.
        assertFalse(created.getBoolean("is_active"))
    }

    @Test
    fun o7_removeADirectoryRecord() {
        signIn()
        tap("Estrutura")
        tap("Excluir da estrutura") // Matriz's: nothing depends on it
        tap("Confirmo a remoção deste cadastro")
        tap("Remover")
        assertShows("Filial Norte")
        // Once removal is confirmed, no stored unit has id 1101, so the record was deleted and not
        // just hidden.
        assertFalse(server.records("companies/1/units").any { it.getLong("id") == 1101L })
    }

    @Test
    fun o8_seeAPersonsContact() {
        signIn()
        tap("Pessoas")
        tap("Ver contato")
        assertShows("(11) 3333-4444", "Rua das Flores, 100")
    }

    @Test
    fun o8_aPersonWhoseContactIsHiddenHasNoContactButton() {
        signIn()
        tap("Pessoas")
        type("Buscar", "Marina")
        tap("Buscar")
        assertShows("Marina Costa")
        assertFalse(tree.screen(), tree.existsText("Ver contato"))
    }

    @Test
    fun o9_switchBetweenPendingAndUsedInvitations() {
        // Moves invite 961's expiry to now plus 7 × 86400 seconds, seven days ahead, so it is
        // still pending whatever day the test runs.
        server.records("companies/1/onboarding/invites").first { it.getLong("id") == 961L }.put("expires_at", Instant.now().plusSeconds(7 * 86400).toString()) // open on any day
        signIn()
        tap("Convites")
        assertShows("Convites e importação", "beatriz@empresa.test", "Financeiro", "Expira: ")
        tap("Usados")
        assertShows("Nenhum registro nesta página.", "Limpar antigos")
        tap("Pendentes")
        assertShows("beatriz@empresa.test")
        tree.tap("Revogar convite", below = "beatriz@empresa.test") // a revoked invite is a closed one, listed under Usados
        tree.settle()
        tap("Confirmo esta ação")
        tap("Confirmar")
        tap("Usados")
        assertShows("beatriz@empresa.test", "Tipo: Revogado · Usado por: ")
    }

    @Test
    fun o15_configureOutgoingEmail() {
        signIn()
        tap("E-mail de envio")
        assertShows("Configuração de SMTP", "Ativar envio por SMTP")
        type("Servidor SMTP", "mail.empresa.test")
        type("Senha SMTP", "s3nha-smtp")
        tap("Salvar SMTP")
        // The SMTP settings are nested under company 1's "smtp-settings" object, and only the host
        // is read back here.
        val smtp = server.records("companies").first { it.getLong("id") == 1L }.getJSONObject("smtp-settings")
        assertEquals("mail.empresa.test", smtp.getString("host"))
    }

    @Test
    fun o16_sendAnSmtpTestEmail() {
        signIn()
        tap("E-mail de envio")
        type("Senha SMTP", "s3nha-smtp")
        tap("Salvar SMTP")
        type("E-mail para receber o teste", "carlos@empresa.test")
        tap("Enviar e-mail de teste")
        assertShows("O servidor SMTP aceitou o e-mail.")
        val smtp = server.records("companies").first { it.getLong("id") == 1L }.getJSONObject("smtp-settings")
        // optString avoids an exception when the key is missing, so an unset test timestamp fails
        // the assertion instead of throwing.
        assertFalse(smtp.optString("last_tested_at").isEmpty())
    }
}
