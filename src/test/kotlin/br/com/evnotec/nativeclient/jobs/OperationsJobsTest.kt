/*
 * Exercises the operations screens as the company admin: the technology inventory and its assets,
 * loans, maintenance, attachments, spreadsheet export and import, automatic collection, stock, the
 * technology overview, and service and administrative contracts with their directory. Each test
 * signs in, moves through the screens by their visible labels and then checks both the screen text
 * and the records the test server holds under companies/1. File traffic goes through the system
 * pickers: answerPicker feeds a prepared file to a picker the app opened, and
 * savedThroughSystemPicker returns what the app wrote to a chosen place. Several tests also check
 * that going back returns to the screen a form or detail was opened from.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import br.com.evnotec.nativeclient.AppTest
import java.io.File
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Operations: inventory, assets, maintenance and contracts (jobs.md section L), as the company admin uses them. */
@Config(qualifiers = "h2400dp")
class OperationsJobsTest : AppTest() {

    /**
     * Base path of the asset records; the maintenance, attachments and collections paths are built
     * on it.
     */
    private val assets = "companies/1/assets"

    /**
     * Fails with the full screen dump when the text is still present, so the failure shows what
     * was on screen.
     */
    private fun absent(text: String) = assertFalse("'$text' still on the screen:\n" + tree.screen(), tree.existsText(text))

    private fun openAsset() {
        signIn()
        tap("Inventário Tecnológico")
        tap("Notebook Dell 14")
    }

    /** Answers the file picker or save dialog the app just opened with this place. */
    private fun answerPicker(uri: Uri) {
        val shadow = shadowOf(activity)
        // checkNotNull fails with the screen dump when no activity-for-result was started, so this
        // must be called right after the tap that opens the picker.
        val asked = checkNotNull(shadow.nextStartedActivityForResult) { "no picker opened:\n" + tree.screen() }
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Settling lets the app's reaction to the picked file reach the screen before the next
        // step.
        tree.settle()
    }

    /**
     * single throws when no asset, or more than one, has the id.
     */
    private fun asset(id: Long) = server.records(assets).single { it.getLong("id") == id }

    @Test
    fun l1SearchTheInventory() {
        signIn()
        tap("Inventário Tecnológico")
        assertShows("Notebook Dell 14", "Impressora HP 408")
        type("Buscar ativo", "impressora")
        tap("Aplicar filtros")
        assertShows("Impressora HP 408")
        absent("Notebook Dell 14")
        tap("Situação")
        tap("Em uso")
        tap("Aplicar filtros")
        // The text search alone hides the notebook; with Em uso added, the printer is hidden too,
        // since both filters apply together.
        absent("Impressora HP 408")
    }

    @Test
    fun l2OpenAnAsset() {
        // A ticket linked to asset 301 is added before sign-in so the asset's linked tickets list
        // has an entry; its server-assigned id builds the expected heading.
        val ticket = server.add("companies/1/tickets", org.json.JSONObject().put("title", "Teclado do notebook falhando").put("status", "open").put("priority", "normal").put("asset_id", 301))
        openAsset()
        assertShows("Patrimônio PAT-0001", "Movimentar equipamento", "Emprestar", "Registrar manutenção")
        tap("Chamados vinculados")
        tap("Teclado do notebook falhando") // the linked ticket opens on its own page
        assertShows("Chamado #" + ticket.getLong("id"), "open · normal")
        tap("Voltar") // to the asset
        assertShows("Patrimônio PAT-0001")
    }

    @Test
    fun l3RegisterANewAsset() {
        signIn()
        tap("Inventário Tecnológico")
        tap("REQ asset-new POST /v1/assets")
        type("Nome", "Monitor LG 24")
        type("Patrimônio", "PAT-0003")
        tap("Salvar")
        assertShows("Registro salvo.", "Monitor LG 24")
        // The Patrimônio field is stored on the server as tag.
        assertEquals("PAT-0003", server.records(assets).single { it.optString("name") == "Monitor LG 24" }.getString("tag"))
    }

    @Test
    fun l4EditAnAsset() {
        openAsset()
        tap("Editar equipamento")
        tap("Voltar") // back to the asset the form was opened from
        assertShows("Registrar manutenção")
        tap("Editar equipamento")
        type("Nome", "Notebook Dell 14 (TI)")
        tap("Salvar")
        assertShows("Alterações salvas.", "Notebook Dell 14 (TI)")
        assertEquals("Notebook Dell 14 (TI)", asset(301).getString("name"))
    }

    @Test
    fun l5LendAnAsset() {
        openAsset()
        tap("Emprestar")
        type("Destino ou responsável", "Ana (Financeiro)")
        tap("Salvar")
        assertShows("Movimentação registrada: Emprestar.", "Devolver")
        absent("Transferir")
        // Once loaned, the asset offers Devolver and no longer Transferir, and its server status
        // becomes loaned.
        assertEquals("loaned", asset(301).getString("status"))
    }

    @Test
    fun aLoanedAssetCanOnlyBeReturnedOrWrittenOff() {
        signIn()
        tap("Inventário Tecnológico")
        tap("Impressora HP 408")
        // The seeded printer offers return and write-off but neither lending nor transfer.
        assertShows("Devolver", "Dar baixa")
        absent("Emprestar")
        absent("Transferir")
    }

    @Test
    fun l6RecordMaintenance() {
        openAsset()
        tap("Registrar manutenção")
        type("Serviço realizado", "Troca da bateria")
        tap("Salvar")
        tap("Histórico de manutenção")
        assertShows("Registro salvo.", "Troca da bateria")
        // Exactly one maintenance record under asset 301 shows the save happened once.
        assertEquals(1, server.records("$assets/301/maintenance").size)
    }

    @Test
    fun l14OpenAnAssetsInbox() {
        openAsset()
        tap("Abrir na caixa de entrada")
        assertShows("NOTEBOOK-TI")
        // Only the collection tied to this asset is listed, and the other machine must be absent.
        absent("PC-RECEPCAO")
        tap("Voltar") // to the asset
        assertShows("Patrimônio PAT-0001")
    }

    @Test
    fun l15ListContracts() {
        val month = YearMonth.of(2026, 12)
        // The added contract spans the whole month fixed above, from its first day to
        // atEndOfMonth, so it belongs to that month's list and not to the next.
        server.add("companies/1/contracts", org.json.JSONObject().put("name", "Plantão do mês").put("starts_on", "$month-01").put("ends_on", month.atEndOfMonth().toString()))
        contractsAtDecember2026()
        assertShows("Suporte de rede 2026", "Plantão do mês")
        val csv = savedThroughSystemPicker(activity, tree, "REQ contract-export", "contratos.csv")
        assertShows("Arquivo salvo no local escolhido.")
        assertTrue(csv, csv.contains("Suporte de rede 2026"))
        tap("REQ contract-import multipart")
        // The CSV is written to the cache dir and offered as a file URI, and its supplier column
        // must reach the server record.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "contratos.csv").apply { writeText("name,supplier,starts_on\nLink dedicado,Net Fibra,2026-01-01\n") }))
        assertShows("1 registro(s) importado(s).", "Link dedicado")
        assertEquals("Net Fibra", server.records("companies/1/contracts").single { it.optString("name") == "Link dedicado" }.getString("supplier"))
        tap("Voltar")
        tap("Diretório de contratos")
        // Moving the directory one month ahead also moves the Contratos list, which then shows the
        // imported contract but not the month-bound one.
        tap("Próximo mês")
        tap("Voltar")
        tap("Contratos") // the list of the month the directory moved to
        assertShows("Consumo dos contratos no mês ${month.plusMonths(1)}.", "Link dedicado")
        absent("Plantão do mês")
        // The second export follows the list's month, so it holds the imported contract and leaves
        // out the month-bound one.
        savedThroughSystemPicker(activity, tree, "REQ contract-export", "contratos.csv").let { assertTrue(it, it.contains("Link dedicado") && !it.contains("Plantão do mês")) } // the export holds the list's month
    }

    @Test
    fun l16OpenAContract() {
        contractsAtDecember2026()
        tap("Suporte de rede 2026")
        // The 90 minutes logged on ticket 101 show as 90 / 60 = 1.5 hours consumed.
        assertShows("Suporte de rede 2026", "Serviços cobertos", "Suporte remoto", "Horas consumidas no mês · 1.5", "Chamado #101 · 90 min")
        tap("Abrir chamado") // the hours entry's ticket (the company has can_tickets)
        assertShows("Chamado #101")
        tap("ticket-options")
        tap("Bloquear participante")
        tap("Bloquear")
        assertShows("Usuários bloqueados")
        tap("Voltar") // to the ticket, then to the contract, then to the list it was opened from
        assertShows("Chamado #101")
        tap("Voltar")
        assertShows("Horas consumidas no mês · 1.5")
        tap("Voltar")
        assertShows("Contratos de atendimento")
    }

    @Test
    fun l7SeeStockMovements() {
        signIn()
        tap("Estoque")
        assertShows("Estoque de equipamentos", "Impressora HP 408", "Emprestar · ")
        tap("Impressora HP 408")
        assertShows("Patrimônio PAT-0002")
    }

    @Test
    fun l19SeeTheTechnologyOverview() {
        signIn()
        tap("Visão de tecnologia")
        // The overview counts the two seeded assets, both open.
        assertShows("Inventário", "2 registro(s), 2 em aberto")
    }

    @Test
    fun l8AddAnAssetAttachment() {
        openAsset()
        tap("Anexos do equipamento")
        tap("Anexar arquivo")
        // The file's name becomes the attachment name stored on the server.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "nota-fiscal.txt").apply { writeText("NF 123") }))
        assertShows("nota-fiscal.txt")
        assertEquals("nota-fiscal.txt", server.records("$assets/301/attachments").single().getString("name"))
    }

    @Test
    fun l8DownloadAndRemoveAnAssetAttachment() {
        openAsset()
        tap("Anexos do equipamento")
        tap("Anexar arquivo")
        answerPicker(Uri.fromFile(File(activity.cacheDir, "nota-fiscal.txt").apply { writeText("NF 123") }))
        // Saving the attachment back through the picker must return the same bytes that were
        // uploaded.
        assertEquals("NF 123", savedThroughSystemPicker(activity, tree, "Salvar nota-fiscal.txt", "nota-fiscal.txt"))
        tap("Excluir nota-fiscal.txt")
        tap("Excluir anexo")
        assertShows("Anexo removido.")
        absent("nota-fiscal.txt")
        // The delete needs a second confirm, after which the server holds no attachment for asset
        // 301.
        assertTrue(server.records("$assets/301/attachments").isEmpty())
    }

    @Test
    fun l9ExportTheInventory() {
        signIn()
        tap("Inventário Tecnológico")
        val written = savedThroughSystemPicker(activity, tree, "Exportar planilha com os filtros aplicados", "inventario.xlsx")
        assertShows("Arquivo salvo no local escolhido.")
        assertTrue(written.startsWith("PK")) // an xlsx is a zip
    }

    @Test
    fun l10ImportAssetsFromASpreadsheet() {
        signIn()
        tap("Inventário Tecnológico")
        tap("Importar planilha XLSX")
        // A CSV goes through the XLSX import button; its code column becomes each asset's code.
        answerPicker(Uri.fromFile(File(activity.cacheDir, "ativos.csv").apply { writeText("name,code\nMonitor LG 24,PAT-0003\nTeclado,PAT-0004\n") }))
        // Two data rows are reviewed one at a time, starting with the first.
        assertShows("ativos.csv", "2 linha(s)", "Equipamento 1 de 2")
        type("Equipamento", "Monitor LG 27")
        tap("Confirmar importação")
        tap("Revisar novamente") // closes the confirmation, back to the rows
        // With the confirmation closed, its Importar equipamentos button must be gone.
        absent("Importar equipamentos")
        tap("Confirmar importação")
        tap("Importar equipamentos")
        assertShows("2 registro(s) importado(s).")
        // filter keeps server order, so the comparison also checks that the renamed first row
        // comes before the second.
        assertEquals(listOf("PAT-0003", "PAT-0004"), server.records(assets).filter { it.optString("name") in listOf("Monitor LG 27", "Teclado") }.map { it.getString("code") })
    }

    @Test
    fun l11GenerateACollectionCode() {
        signIn()
        tap("Inventário Tecnológico")
        tap("Coleta automática")
        tap("Filial ou setor")
        tap("Matriz")
        tap("Gerar código de uso único")
        // single picks the only collection record carrying a token, the one just generated, and
        // Matriz must be stored as unit 1101.
        val code = server.records("$assets/collections").single { it.has("token") }
        assertEquals(1101L, code.getLong("organization_unit_id"))
        // The screen must show the same token the server stored.
        assertShows("Código válido até", code.getString("token"))
        tap("Voltar")
        assertShows("Buscar ativo") // the inventory it was opened from
    }

    @Test
    fun l12DownloadTheCollectorScript() {
        signIn()
        tap("Inventário Tecnológico")
        tap("Coleta automática")
        val written = savedThroughSystemPicker(activity, tree, "Salvar coletor PowerShell", "coletor.ps1")
        assertShows("Arquivo salvo no local escolhido.")
        assertTrue(written.contains("coletor de inventário"))
    }

    @Test
    fun l13ApplyAReceivedCollection() {
        signIn()
        tap("Inventário Tecnológico")
        tap("Coleta automática")
        tap("PC-RECEPCAO")
        type("Patrimônio", "PAT-0009")
        tap("Salvar")
        assertShows("Coleta aplicada ao inventário.", "Patrimônio PAT-0009")
        val made = server.records(assets).single { it.optString("tag") == "PAT-0009" }
        // Collection 1201 must now point to the asset created with tag PAT-0009.
        assertEquals(made.getLong("id"), server.records("$assets/collections").single { it.getLong("id") == 1201L }.getLong("asset_id"))
    }

    @Test
    fun l17CreateAContract() {
        contractsAtDecember2026()
        tap("REQ contract-new POST /v1/contracts")
        type("Nome", "Manutenção de impressoras")
        type("Fornecedor", "Print Sul")
        tap("Salvar")
        assertShows("Registro salvo.", "Manutenção de impressoras")
        assertEquals("Print Sul", server.records("companies/1/contracts").single { it.optString("name") == "Manutenção de impressoras" }.getString("supplier"))
        tap("Suporte de rede 2026")
        tap("Editar contrato")
        type("Fornecedor", "Redes Norte")
        tap("Salvar")
        // Contract 601 is the seeded contract opened by name above.
        assertEquals("Redes Norte", server.records("companies/1/contracts").single { it.getLong("id") == 601L }.getString("supplier"))
        tap("Suporte remoto")
        type("Horas por mês", "30")
        tap("Salvar")
        // toString lets monthly_hours pass whether stored as a number or as a string.
        assertEquals("30", server.records("companies/1/contracts/601/services").single().get("monthly_hours").toString())
    }

    @Test
    fun l20SetTheServiceOrderDaysOfNotice() {
        signIn()
        tap("Preferências de notificações")
        type("Antecedência da garantia", "45")
        type("Antecedência de rotinas em dias", "7")
        tap("Salvar preferências")
        assertShows("Preferências de notificações salvas.")
        val settings = server.records("companies").first().getJSONObject("notification-settings")
        assertEquals(45, settings.getInt("warranty_warning_days"))
        // The warranty notice is read with getInt and the routine days with getString, so the
        // first must be stored as a number and the second as text.
        assertEquals("7", settings.getString("routine_days_text"))
    }

    @Test
    fun l18BrowseTheContractDirectory() {
        // Fifteen extra contracts in the earlier month, plus the seeded one, make sixteen, enough
        // to need a second page.
        repeat(15) { server.add("companies/1/contracts", org.json.JSONObject().put("name", "Plantão de novembro ${it + 1}").put("starts_on", "2026-11-01").put("ends_on", "2026-11-30")) }
        signIn()
        tap("Diretório de contratos")
        // it opens on the current month; the seed's technical contract runs through December 2026
        repeat(monthsAfterDecember2026()) { tap("Mês anterior") }
        // A positive count steps back and a negative one steps forward, since repeat with a count
        // below one does nothing; with a count of 3, for example, three taps go back and this line
        // taps nothing.
        repeat(-monthsAfterDecember2026()) { tap("Próximo mês") }
        assertShows("2026-12", "Suporte de rede 2026", "Locação do escritório", "Novo contrato de atendimento", "Novo contrato administrativo")
        tap("Próximo mês")
        // One month on, the service area is empty while the administrative contract still shows.
        assertShows("2027-01", "Nenhum contrato nesta área.", "Locação do escritório")
        tap("Área")
        tap("Atendimento")
        assertShows("Nenhum contrato nesta área.")
        // Filtering to Atendimento hides the administrative contract.
        absent("Locação do escritório")
        repeat(2) { tap("Mês anterior") } // November 2026: sixteen technical contracts, on two pages
        tap("Próxima")
        // The fifteenth added contract sits on the second of two pages.
        assertShows("Contratos de atendimento", "Plantão de novembro 15", "2/2")
        tap("Plantão de novembro 15")
        tap("Editar contrato")
        tap("Voltar") // the form: to the contract, which goes back to the directory it was opened from
        tap("Voltar")
        assertShows("Contratos de atendimento", "Suporte de rede 2026")
        tap("Novo contrato de atendimento")
        type("Nome", "Plantão de dezembro")
        tap("Salvar") // saved from the directory: back in the directory
        assertShows("Registro salvo.", "Novo contrato administrativo")
    }
}
