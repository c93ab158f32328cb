/*
 * Exercises the finance, accounting and report modules of the seeded company through the UI. Each
 * test checks both what the screens show and what the fake server stored under the company's
 * paths. Lists are narrowed in two ways: the search box, run with its button, and the filter
 * panel, whose choices take effect only on "Aplicar filtros". Some tests change server records
 * before or during the run so that due dates fall relative to today. They then apply the filters
 * again so the app fetches afresh.
 */
package br.com.evnotec.nativeclient.jobs

import android.content.Intent
import br.com.evnotec.nativeclient.AppTest
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs M (business modules: finance, accounting, reports), driven from the home screen of carlos@empresa.test. */
class BusinessJobsTest : AppTest() {
    /**
     * Reads the stored finance record with this id; single throws when none or more than one
     * match, so a duplicated write also fails the test.
     */
    private fun entry(id: Long) = server.records("companies/1/finance").single { it.getLong("id") == id }

    @Test
    fun m1_viewTheFinanceEntries() {
        signIn()
        tap("Financeiro")
        assertShows("Mensalidade do link de internet", "A pagar · R$ 450,00", "Vencimento 2026-12-20 · Net Fibra",
            "Serviço de instalação", "Liquidado em 2026-12-15 · Conta corrente")
        type("Buscar", "Padaria")
        tap("Buscar")
        assertShows("Serviço de instalação")
        assertFalse(tree.existsText("Mensalidade do link de internet"))
        // The box is cleared and searched again so the panel filter below is tested on its own.
        type("Buscar", "")
        tap("Buscar")
        tap("Situação")
        tap("Liquidado")
        tap("Aplicar filtros")
        assertShows("Serviço de instalação")
        assertFalse(tree.existsText("Mensalidade do link de internet"))
        tap("Situação")
        tap("Todas")
        type("Descrição ou contraparte", "Net") // the panel's own search, with the box empty
        tap("Aplicar filtros")
        assertShows("Mensalidade do link de internet")
        assertFalse(tree.existsText("Serviço de instalação"))
    }

    @Test
    fun m2_settleAFinanceEntry() {
        signIn()
        tap("Financeiro")
        // The settle form is first left without saving, to check that back returns to the list; it
        // is then opened again and filled.
        tap("Liquidar")
        tap("Voltar") // back to the finance entries
        assertShows("Mensalidade do link de internet")
        tap("Liquidar")
        type("Data da liquidação", "2026-12-16")
        type("Conta", "Caixa")
        tap("Salvar")
        assertShows("Lançamento liquidado.", "Liquidado em 2026-12-16 · Caixa")
        // The date typed in the form is stored as given, in ISO form.
        assertEquals("2026-12-16", entry(971).getString("settled_on"))
    }

    @Test
    fun m2_editAFinanceEntry() {
        signIn()
        tap("Financeiro")
        tap("Editar registro")
        type("Descrição", "Link de internet (dezembro)")
        tap("Salvar")
        assertShows("Link de internet (dezembro)")
        assertEquals("Link de internet (dezembro)", entry(971).getString("description"))
    }

    @Test
    fun m4_exportTheFinanceEntriesToCsv() {
        signIn()
        tap("Financeiro")
        tap("Exportar CSV com filtros aplicados")
        // The suggested file name travels in the create-document request; saveToPickedFile answers
        // that request and returns the text the app wrote.
        assertEquals("finance-exampleapp.csv", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        val csv = saveToPickedFile()
        assertShows("Arquivo salvo no local escolhido.")
        assertTrue(csv, csv.contains("Mensalidade do link de internet") && csv.contains("Serviço de instalação"))
    }

    @Test
    fun m6_seeTheTicketsReport() {
        // The record is changed before sign-in so the first load already sees a due date of
        // tomorrow; the returned object is kept so it can be changed again later.
        val printer = server.records("companies/1/tickets").single { it.getLong("id") == 101L }.put("due_on", LocalDate.now().plusDays(1).toString())
        signIn()
        tap("Relatório de chamados")
        assertShows("Impressora sem conexão", "Acesso ao sistema fiscal")
        tap("Situação")
        tap("Em andamento")
        tap("Aplicar filtros")
        assertShows("Acesso ao sistema fiscal")
        assertFalse(tree.existsText("Impressora sem conexão"))
        tap("Situação")
        tap("Todas")
        tap("Filial ou setor")
        tap("Financeiro") // the printer's sector; the other ticket is the Matriz's
        tap("Aplicar filtros")
        assertShows("Impressora sem conexão")
        assertFalse(tree.existsText("Acesso ao sistema fiscal"))
        // The SLA choice is added on top of the sector filter still in force, so only the sector's
        // ticket is in question.
        tap("SLA")
        tap("Vencido")
        tap("Aplicar filtros")
        assertFalse(tree.existsText("Impressora sem conexão")) // due tomorrow
        // Moving the stored due date to yesterday and applying the same filters makes the ticket
        // overdue, which shows the filters run against the server again rather than over the
        // earlier result.
        printer.put("due_on", LocalDate.now().minusDays(1).toString())
        tap("Aplicar filtros")
        assertShows("Impressora sem conexão")
    }

    @Test
    fun m3_postAnAccountingEntry() {
        signIn()
        tap("Contabilidade")
        assertShows("Abertura do exercício")
        tap("Novo lançamento")
        type("Histórico", "Compra de material de escritório")
        type("Data", "2026-12-16")
        type("Conta de débito", "Material de escritório")
        type("Conta de crédito", "Caixa")
        type("Valor", "150,00")
        tap("Salvar")
        assertShows("Compra de material de escritório", "Abertura do exercício")
        // The credit account typed in the form is what the server stores on the new entry.
        assertEquals("Caixa", server.records("companies/1/accounting").single { it.optString("description") == "Compra de material de escritório" }.getString("credit_account"))
    }

    @Test
    fun m5_applyAReportPeriod() {
        signIn()
        tap("Relatório de vendas")
        assertShows("Venda de notebooks", "Venda de licenças")
        type("Data inicial", "2026-12-01")
        type("Data final", "2026-12-31")
        // A December period keeps the licence sale and drops the notebook sale.
        tap("Aplicar filtros")
        assertShows("Venda de licenças")
        assertFalse(tree.existsText("Venda de notebooks"))
    }

    @Test
    fun m7_openAnEntryFromAList() {
        signIn()
        tap("Ver pendências")
        tap("Todas as pendências")
        tap("Financeiro")
        tap("Mensalidade do link de internet")
        // Opened from the pending screen, the entry page shows only that entry, with its settle
        // action.
        assertShows("Financeiro", "Mensalidade do link de internet", "A pagar · R$ 450,00", "Liquidar")
        assertFalse(tree.existsText("Serviço de instalação"))
        tap("Liquidar")
        tap("Voltar") // the form: to the entry, which goes back to the pending screen it was opened from
        assertShows("Mensalidade do link de internet")
        assertFalse(tree.existsText("Serviço de instalação"))
        tap("Voltar")
        assertShows("Central de pendências")
    }
}
