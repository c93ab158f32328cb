package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Platform administration (jobs.md section P), signed in as the platform staff member. */
class PlatformJobsTest : AppTest() {

    private fun signInAdmin() = signIn("admin@evnotec.test", "admin123")

    private fun openClient(name: String) {
        tap("Empresas")
        tap(name)
    }

    @Test
    fun p1_signInShowsThePlatformOverview() {
        signInAdmin()
        assertShows("Administração Orbina", "Empresas contratantes", "Empresas com cobrança vencida", "299,00", "Solicitações abertas")
    }

    @Test
    fun p3_listAndSearchClientCompanies() {
        signInAdmin()
        tap("Empresas")
        assertShows("2 empresa(s) encontrada(s)", "Empresa Exemplo Ltda", "Filial Norte")
        type("Nome, CNPJ ou contato", "Norte")
        tap("Aplicar filtros")
        assertShows("1 empresa(s) encontrada(s)", "Filial Norte")
        assertFalse(tree.screen(), tree.existsText("Empresa Exemplo Ltda"))
    }

    @Test
    fun p4_openAClientCompany() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        assertShows("Cadastro e contato", "Cobranças do cliente")
        tree.scrollTo("Pessoas da equipe")
        assertShows("Pessoas da equipe · 1 / sem limite", "Colaboradores ativos · 1")
        tree.scrollTo("Ambiente ativo")
        assertShows("Financeiro", "Ambiente ativo")
    }

    @Test
    fun p6_editAClientsRegistration() {
        signInAdmin()
        openClient("Empresa Exemplo Ltda")
        tap("Editar cadastro")
        type("Razão social", "Exemplo Comércio e Serviços Ltda")
        type("Motivo da alteração", "Contrato social novo")
        tap("Salvar cadastro")
        assertShows("Razão social · Exemplo Comércio e Serviços Ltda")
        assertEquals("Exemplo Comércio e Serviços Ltda", server.records("companies").first { it.getLong("id") == 1L }.getString("legal_name"))
    }
}
