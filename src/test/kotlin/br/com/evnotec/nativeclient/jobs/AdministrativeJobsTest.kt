/*
 * Covers administrative tasks, purchase requests, the purchasing SLA, contracts, receipts and
 * attachments. Each test signs in, goes through the screens by their labels, and checks both the
 * screen and the stub server's stored records. Files the app writes come back as text from
 * saveToPickedFile. Files it reads are served from a content URI registered on Robolectric's
 * shadow resolver. Printing is captured by the PrintRecorder shadow in place of the print
 * framework, so the test sees each job's name and adapter.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import br.com.evnotec.nativeclient.AppTest
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import app.ui.PdfPrintAdapter
import org.robolectric.Shadows.shadowOf

/** Jobs K (administrative area and purchasing), driven from the home screen of carlos@empresa.test. */
class AdministrativeJobsTest : AppTest() {
    /**
     * single throws unless exactly one task has this id, so a duplicated record fails the lookup
     * as well.
     */
    private fun task(id: Long) = server.records("companies/1/administrative/tasks").single { it.getLong("id") == id }
    /**
     * Same single-match lookup, over the purchase requests.
     */
    private fun purchase(id: Long) = server.records("companies/1/purchases").single { it.getLong("id") == id }

    /**
     * Shared start of several tests: it signs in, opens task #911 from the list and asserts its
     * header, so later steps begin on that detail page.
     */
    private fun openTask911() {
        signIn()
        tap("Tarefas administrativas")
        tap("Renovar alvará")
        assertShows("Registro #911 Renovar alvará")
    }

    private fun openPurchase901() {
        signIn()
        tap("Compras")
        tap("Toner para impressora")
        assertShows("Solicitação de compra #901 Toner para impressora")
    }

    @Test
    fun k1_listAdministrativeTasksAndSearchThem() {
        signIn()
        tap("Tarefas administrativas")
        assertShows("Administrativo", "Renovar alvará", "2026-12-28")
        type("Buscar", "férias")
        // The search field and its button share the label; tap prefers a clickable node without
        // SetText, so it hits the button rather than the field.
        tap("Buscar")
        assertShows("Nenhum registro encontrado.")
    }

    @Test
    fun k2_openAnAdministrativeTask() {
        openTask911()
        assertShows("open", "Prazo", "2026-12-28", "Editar", "Concluir")
    }

    @Test
    fun k3_createAnAdministrativeTask() {
        signIn()
        tap("Tarefas administrativas")
        tap("Novo")
        type("Título", "Pagar IPTU")
        type("Prazo", "2027-02-10")
        tap("Salvar")
        assertShows("Administrativo", "Pagar IPTU")
        // The due date typed as plain text must come back unchanged in the stored due_on.
        assertEquals("2027-02-10", server.records("companies/1/administrative/tasks").single { it.optString("title") == "Pagar IPTU" }.getString("due_on"))
    }

    @Test
    fun k3_editAnAdministrativeTask() {
        openTask911()
        tap("Editar")
        type("Título", "Renovar alvará 2027")
        tap("Salvar")
        assertShows("Registro #911 Renovar alvará 2027")
        assertEquals("Renovar alvará 2027", task(911).getString("title"))
    }

    @Test
    fun k3_completeAnAdministrativeTask() {
        openTask911()
        tap("Concluir")
        type("Observações", "Protocolo 123")
        tap("Salvar")
        assertShows("Registro #911", "completed")
        assertEquals("completed", task(911).getString("status"))
        // The notes are stored in a separate completion record, which must hold exactly one entry.
        assertEquals("Protocolo 123", server.records("companies/1/administrative/tasks/911/complete").single().getString("notes"))
    }

    @Test
    fun k4_listPurchaseRequests() {
        // Fixes the creation time so the list line is predictable; the expected text shows it
        // three hours earlier than the UTC value, 12:00 becoming 09:00.
        purchase(901).put("created_at", "2026-12-10T12:00:00Z")
        signIn()
        tap("Compras")
        assertShows("Compras", "#901 Toner para impressora", "open · R$ 320,00 · 10/12/2026 09:00") // its estimate; its date in São Paulo time
    }

    @Test
    fun k5_openAPurchaseRequest() {
        purchase(901).put("created_at", "2026-12-10T12:00:00Z")
        openPurchase901()
        assertShows("Papelaria Norte", "Aprovar compra", "Reprovar compra", "Criado em", "10/12/2026 09:00", "Estimativa", "R$ 320,00")
    }

    @Test
    fun k3_requestAPurchase() {
        signIn()
        tap("Compras")
        tap("Nova solicitação")
        type("Título", "Cabos de rede")
        type("Fornecedor", "Loja de TI")
        // Typed with a dot for thousands and a comma for cents; the list must show the same amount
        // prefixed with R$.
        type("Valor estimado", "1.250,90")
        tap("Salvar")
        assertShows("Compras", "Cabos de rede", "R$ 1.250,90") // the estimate, in the list
        assertEquals("Loja de TI", server.records("companies/1/purchases").single { it.optString("title") == "Cabos de rede" }.getString("supplier"))
    }

    @Test
    fun k3_approveAPurchase() {
        openPurchase901()
        tap("Aprovar compra")
        tap("Salvar")
        assertShows("Solicitação de compra #901", "approved")
        assertEquals("approved", purchase(901).getString("status"))
    }

    @Test
    fun k3_rejectingAPurchaseNeedsAReason() {
        openPurchase901()
        tap("Reprovar compra")
        // Before a reason is typed, the dump must show Salvar as disabled, since screen() appends
        // " (disabled)" to a node that has the Disabled property.
        assertTrue(tree.screen(), tree.screen().contains("[button] Salvar (disabled)"))
        type("Motivo", "Sem orçamento")
        tap("Salvar")
        assertShows("rejected")
        assertEquals("rejected", purchase(901).getString("status"))
    }

    @Test
    fun k10_viewAndExportTheAdministrativeReport() {
        signIn()
        tap("Tarefas administrativas")
        tap("Relatórios administrativos")
        assertShows("Relatório administrativo", "Renovar alvará", "2026-12-28")
        tap("Exportar CSV")
        assertTrue(saveToPickedFile().contains("Renovar alvará"))
        assertShows("Relatório salvo.")
    }

    @Test
    fun k11_configureThePurchasingSla() {
        signIn()
        tap("SLA de compras")
        // The switch beside "Ativar SLA de compras" (the screen's only one) has no text of its own.
        val switch = tree.nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // The switch's click action is invoked straight from its semantics; settle then waits for
        // the screen to stop changing before the form is filled.
        checkNotNull(switch.config[SemanticsActions.OnClick].action).invoke()
        tree.settle()
        type("Análise (minutos)", "720")
        tap("Salvar SLA de compras")
        assertShows("SLA de compras salvo para os próximos envios e revisões.")
        val sla = server.records("companies").single { it.getLong("id") == 1L }.getJSONObject("purchasing-sla")
        assertTrue(sla.getBoolean("enabled"))
        // Minutes are stored per stage under "minutes", so the 720 typed for analysis must be
        // saved there as the integer 720.
        assertEquals(720, sla.getJSONObject("minutes").getInt("analysis"))
    }

    @Test
    fun k11_purchasingSlaMinutesMustBeWholeNumbers() {
        signIn()
        tap("SLA de compras")
        type("Pedido (minutos)", "dois dias")
        tap("Salvar")
        assertShows("Informe os prazos em minutos inteiros maiores que zero.")
        // Non-numeric input must be refused: the error shows and the stored order minutes keep
        // their earlier value of 2880.
        assertEquals(2880, server.records("companies").single { it.getLong("id") == 1L }.getJSONObject("purchasing-sla").getJSONObject("minutes").getInt("order"))
    }

    @Test
    fun k12_addAnAdministrativeContract() {
        signIn()
        tap("Contratos administrativos")
        tap("Locação do escritório")
        assertShows("Início", "01/03/2025", "Fim", "28/02/2027", "Valor mensal", "R$ 6.500,00")
        tap("Voltar")
        tap("Novo")
        type("Nome", "Limpeza do escritório")
        type("Fornecedor", "Limpa Bem")
        type("Valor mensal", "1.250") // money without cents, as a person writes a thousand two hundred and fifty
        tap("Salvar")
        tap("Limpeza do escritório")
        // The value typed without cents is shown with two decimals, as R$ 1.250,00.
        assertShows("Limpa Bem", "Valor mensal", "R$ 1.250,00")
    }

    @Test
    fun k6_attachAFileToAPurchase() {
        openPurchase901()
        tap("Anexar arquivo à requisição")
        // The attach button must have started an ACTION_GET_CONTENT request for a result, taken
        // here from the shadow activity.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = Uri.parse("content://docs.test/orcamento-toner.pdf")
        // The shadow resolver serves a small byte stream for the picked URI, and the result is
        // then delivered as if a person had chosen that file.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("%PDF-1.4 toner".toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        tree.settle()
        assertShows("Anexo enviado.", "Aprovar compra", "Reprovar compra") // the purchase's actions stay
        val file = server.records("companies/1/purchases/901/attachments").single()
        assertShows("Baixar " + file.getString("name"))
        // The stored size must equal the bytes sent: 14 ASCII characters, so 14 bytes.
        assertEquals("%PDF-1.4 toner".length, file.getInt("size"))
    }

    @Test
    fun k7_downloadAPurchaseAttachment_andExportThePurchases() {
        // Starts from the attach test, so purchase #901 already has exactly one attachment.
        k6_attachAFileToAPurchase()
        val file = server.records("companies/1/purchases/901/attachments").single()
        tap("Baixar " + file.getString("name"))
        assertEquals("%PDF-1.4 toner", saveToPickedFile())
        assertShows("Arquivo salvo no local escolhido.")
        tap("Voltar")
        tap("Exportar requisições filtradas em CSV")
        assertTrue(saveToPickedFile().contains("Toner para impressora"))
    }

    @Test
    fun k9_shareAPurchaseReceipt() {
        openPurchase901()
        tap("Compartilhar recibo")
        // Sharing starts a chooser whose EXTRA_INTENT wraps an ACTION_SEND carrying the receipt
        // PDF's URI.
        val chooser = shadowOf(activity).nextStartedActivity
        assertNotNull(tree.screen(), chooser)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val pdf = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(pdf.toString(), pdf.toString().endsWith("recibo-compra-901.pdf"))
    }

    @Test
    fun k8_saveAnAdministrativeReceiptToAChosenFile() {
        openTask911()
        tap("Salvar recibo")
        // The saved file must begin with the PDF header.
        assertTrue(saveToPickedFile().startsWith("%PDF"))
        assertShows("Recibo salvo no local escolhido.")
    }

    @Test
    @Config(shadows = [PrintRecorder::class])
    fun k8_printAnAdministrativeReceipt() {
        openTask911()
        tap("Imprimir recibo")
        // Exactly one job, named after the task's receipt, must have been handed to the print
        // manager.
        assertEquals(tree.screen(), listOf("recibo-911.pdf"), PrintRecorder.printed.map { it.first })
        assertTrue(PrintRecorder.printed[0].second is PdfPrintAdapter)
    }
}

/** The print framework as a test sees it: the jobs handed to PrintManager.print (name and adapter). */
@Implements(PrintManager::class)
class PrintRecorder {
    /**
     * Kept in the companion object so the test can read the jobs without reaching the shadow
     * instance; each print call appends its name and adapter in order.
     */
    companion object { val printed = mutableListOf<Pair<String, PrintDocumentAdapter>>() }

    @Implementation
    fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? = null.also { printed += name to adapter }
}
