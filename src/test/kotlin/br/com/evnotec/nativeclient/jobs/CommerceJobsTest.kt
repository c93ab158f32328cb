/*
 * Covers quotes, orders and the quote catalogue. This includes listing and searching, creating and
 * editing with item totals, and rejecting with a reason. It also covers turning a quote into an
 * order, the order review dialog and checklist, and the proposal's PDF and e-mail. Each test
 * drives the UI, then reads the fake server's stored JSON through the helpers here. Those helpers
 * look records up again on every call, so they see the app's writes. Some tests change stored
 * records mid-run so the app meets a different server state, such as a shorter preview lifetime or
 * a changed quote title.
 */
package br.com.evnotec.nativeclient.jobs

import android.content.Intent
import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Jobs J (commerce: quotes, orders, catalogue), driven from the home screen of carlos@empresa.test. */
class CommerceJobsTest : AppTest() {
    /**
     * A getter, not a stored list: every access reads the server's current quote records.
     */
    private val quotes get() = server.records("companies/1/quotes")
    /**
     * first takes the earliest match and throws when there is none.
     */
    private fun quote(id: Long) = quotes.first { it.getLong("id") == id }
    private val orders get() = server.records("companies/1/orders")
    private fun order(id: Long) = orders.first { it.getLong("id") == id }

    /**
     * Opens quote 701 from the quotes list and checks its page is up before the test goes on.
     */
    private fun openQuote701() {
        signIn()
        tap("Orçamentos")
        tap("Instalação de rede")
        assertShows("Orçamento #701")
    }

    @Test
    fun j1_listQuotesAndSearchThem() {
        // Pins the creation time so the list's date line is predictable: 12:00 UTC is 09:00 in São
        // Paulo, three hours behind.
        quote(701).put("created_at", "2026-12-10T12:00:00Z")
        signIn()
        tap("Orçamentos")
        assertShows("#701 Instalação de rede", "draft · R$ 4.200,00 · 10/12/2026 09:00") // its date in São Paulo time
        type("Buscar por cliente ou número", "Mercado")
        tap("Buscar")
        // A customer with no match gives the empty state; the lower-case search that follows still
        // finds the quote, so matching ignores case.
        assertShows("Nenhum registro encontrado.")
        type("Buscar por cliente ou número", "padaria")
        tap("Buscar")
        assertShows("#701 Instalação de rede")
    }

    @Test
    fun j2_openAQuote() {
        openQuote701()
        assertShows("Padaria Bom Dia", "draft", "Aprovar", "Reprovar", "Salvar PDF")
    }

    @Test
    fun j3_createAQuote() {
        signIn()
        tap("Orçamentos")
        tap("Novo orçamento")
        type("Cliente", "Loja Nova")
        type("Título", "Rede da loja")
        tap("Salvar")
        val created = quotes.single { it.optString("customer_name") == "Loja Nova" }
        assertShows("Orçamento #" + created.getLong("id"), "Rede da loja", "draft", "Aprovar", "Reprovar")
        assertEquals("Rede da loja", created.getString("title"))
    }

    @Test
    fun j4_editAQuote() {
        openQuote701()
        tap("Editar orçamento")
        type("Título", "Rede e Wi-Fi")
        type("Quantidade inteira", "31")
        // Worked total: 31 × R$ 60,10 = R$ 1.863,10, shown on the page and on the item line, and
        // stored as 186310 cents.
        type("Preço unitário", "60,10")
        tap("Salvar")
        assertShows("Orçamento #701", "Rede e Wi-Fi", "Aprovar", "Reprovar", "R$ 1.863,10", "Qtd. 31 · R$ 1.863,10")
        assertEquals("Rede e Wi-Fi", quote(701).getString("title"))
        assertEquals(186310L, quote(701).getLong("total_cents"))
    }

    @Test
    fun j5_quoteItemsMakeTheTotal() {
        signIn()
        tap("Orçamentos")
        tap("Novo orçamento")
        type("Cliente", "Loja Nova")
        type("Título", "Cabeamento")
        tap("Adicionar item")
        tap("Selecionar serviço cadastrado")
        tap("Hora técnica")
        // Choosing the catalogue service fills in its price of 120,00; the typed values then
        // replace it.
        assertTrue(tree.screen(), tree.screen().contains("[field] Preço unitário (R$) *: 120,00"))
        type("Quantidade inteira", "3")
        type("Preço unitário", "10,50")
        // 3 × R$ 10,50 = R$ 31,50, which is both the single item's line and the quote total of
        // 3150 cents.
        tap("Salvar")
        assertShows("Hora técnica", "Qtd. 3 · R$ 31,50")
        val created = quotes.single { it.optString("customer_name") == "Loja Nova" }
        assertEquals(1, created.getJSONArray("items").length())
        assertEquals(3150L, created.getLong("total_cents"))
    }

    @Test
    fun j6_saveAnOrderDraftThenSendItToCommercialAndPurchasing() {
        signIn()
        tap("Pedidos")
        tap("Abrir ordem de serviço")
        type("Cliente", "Loja Nova")
        type("Título", "Troca de roteador")
        tap("Salvar rascunho")
        val order = orders.single { it.optString("customer_name") == "Loja Nova" }
        // This is the server's stored record, and later checks read the same object, so they pass
        // only if the server updates that record in place.
        assertEquals("draft", order.getString("status"))
        tap("Troca de roteador")
        tap("Atualizar registro")
        tap("Salvar e enviar ao comercial")
        assertEquals("commercial", order.getString("status"))
        assertTrue(order.getBoolean("send_to_commercial"))
        tap("Manutenção mensal")
        tap("Atualizar registro")
        tap("Enviar para compras")
        assertEquals("purchasing", order(711).getString("status"))
        // The count shows that saving and both sends changed existing records and created no
        // further order.
        assertEquals(2, orders.size)
    }

    @Test
    fun j14_workTheCommercialNegotiationQueue() {
        signIn()
        tap("Negociação de orçamentos")
        assertShows("#702 Cabeamento do galpão")
        assertFalse(tree.existsText("#701")) // a draft is not in negotiation
        tap("Ver pendências comerciais")
        assertShows("Pendências comerciais", "Propostas em negociação e compras em andamento")
        tap("Todas as pendências")
        tap("Cabeamento do galpão")
        assertShows("Orçamento #702", "Oficina Sul")
        tap("Editar orçamento")
        tap("Voltar") // the form: to the quote, which goes back to the pending screen it was opened from
        tap("Voltar")
        assertShows("Propostas em negociação e compras em andamento")
    }

    @Test
    fun j15_anExpiringOrderPreviewRefreshesByItself() {
        openQuote701()
        tap("Gerar pedido")
        type("Título do pedido", "Pedido da rede")
        // Advancing the Robolectric clock by 16 s lets the app's timed work run; the typed title
        // stays because the 5-minute preview has not expired.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
        tree.settle()
        assertTrue(tree.screen(), tree.screen().contains("Título do pedido *: Pedido da rede")) // the preview holds 5 minutes
        tap("Voltar")
        tap("Instalação de rede")
        // The server reads this value when it makes the next preview, so only that preview is
        // short.
        quote(701).put("preview_seconds", 1) // the next preview holds 1 s (of the clock the app compares it with)
        tap("Gerar pedido")
        quote(701).put("title", "Rede e Wi-Fi").remove("preview_seconds") // the quote changes while its preview is on the screen
        // One real second passes so the 1-second preview has expired; the clock advance then lets
        // the refresh run, and the form shows the quote's new title.
        Thread.sleep(1000)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(16))
        tree.settle()
        assertTrue(tree.screen(), tree.screen().contains("Título do pedido *: Rede e Wi-Fi"))
    }

    @Test
    fun j16_confirmAnOrderThroughTheDialog() {
        signIn()
        tap("Pedidos")
        tap("Manutenção mensal")
        tap("Atualizar registro")
        type("Título", "Manutenção trimestral")
        tap("Planejar ordem de serviço")
        // Going back from the confirmation dialog saves nothing, so the stored title is still the
        // old one.
        tap("Voltar à revisão")
        assertEquals("Manutenção mensal", order(711).getString("title"))
        tap("Planejar ordem de serviço")
        tap("Confirmar ação")
        assertShows("Alterações salvas.", "#711 Manutenção trimestral")
        // Only the confirmed path saves, with the new title and the strict flag set.
        assertTrue(order(711).getBoolean("strict"))
    }

    @Test
    fun j7_rejectAQuoteWithItsReason() {
        openQuote701()
        tap("Editar orçamento")
        // The edit form is opened and saved first, so the rejection form is reached after another
        // form has been on screen.
        tap("Salvar")
        tap("Reprovar")
        // The form's save button stays disabled until a reason is typed.
        assertTrue(tree.screen(), tree.screen().contains("[button] Salvar (disabled)")) // the reason is required
        type("Motivo", "Preço acima do orçado")
        tap("Salvar")
        assertShows("Orçamento #701", "rejected")
        assertFalse(tree.existsText("Aprovar"))
        assertEquals("rejected", quote(701).getString("status"))
        // The reason is stored as the notes of the single action recorded for the quote.
        assertEquals("Preço acima do orçado", server.records("companies/1/quotes/701/action").single().getString("notes"))
    }

    @Test
    fun j8_turnAQuoteIntoAnOrder_andOpenThatOrderAfterwards() {
        openQuote701()
        tap("Editar orçamento") // a quote form seen before leaves the order form alone
        tap("Salvar")
        tap("Gerar pedido")
        assertShows("Novo pedido", "A partir do orçamento #701")
        type("Título do pedido", "Pedido da rede")
        tap("Salvar")
        val order = server.records("companies/1/orders").single { it.optLong("quote_id") == 701L }
        assertShows("Pedido #" + order.getLong("id"), "Pedido da rede")
        assertEquals("converted", quote(701).getString("status"))
        // A converted quote opens its order instead of a second order form.
        tap("Início")
        tap("Orçamentos")
        tap("Instalação de rede")
        tap("Gerar pedido")
        // Once converted, the quote's order button opens the existing order; two orders in all,
        // order 711 and this one, shows no second order was made.
        assertShows("Pedido #" + order.getLong("id"))
        assertEquals(2, server.records("companies/1/orders").size)
    }

    @Test
    fun j9_tickAnOrderChecklistStep() {
        signIn()
        tap("Pedidos")
        tap("Manutenção mensal")
        tap("Visita agendada")
        assertShows("Pedido #711")
        val steps = server.records("companies/1/orders").single { it.getLong("id") == 711L }.getJSONArray("checklist")
        // Tapping the first step marks only that step done on the server; the second stays open.
        assertTrue(steps.getJSONObject(0).getBoolean("completed"))
        assertFalse(steps.getJSONObject(1).getBoolean("completed"))
    }

    @Test
    fun j10_saveTheProposalPdfToAChosenFile() {
        openQuote701()
        tap("Salvar PDF")
        // The suggested name carries the quote number and revision, and the saved bytes must begin
        // with the PDF header.
        assertEquals("orcamento-701-rev-1.pdf", shadowOf(activity).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE))
        assertTrue(saveToPickedFile().startsWith("%PDF"))
        assertShows("PDF salvo no local escolhido.")
    }

    @Test
    fun j11_shareTheProposalPdf() {
        openQuote701()
        tap("Compartilhar PDF")
        val chooser = shadowOf(activity).nextStartedActivity
        assertNotNull(tree.screen(), chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
    }

    @Test
    fun j12_emailTheProposalAskingForAcceptance() {
        openQuote701()
        tap("Enviar proposta por e-mail")
        tap("Solicitar aceite do cliente")
        // With the address left as the form filled it, one e-mail is recorded with the acceptance
        // flag, and the quote's status becomes sent.
        tap("Enviar por e-mail")
        assertShows("Proposta enviada para compras@padaria.test.")
        val email = server.records("companies/1/quotes/701/emails").single()
        assertEquals("compras@padaria.test", email.getString("recipient"))
        assertTrue(email.getBoolean("request_acceptance"))
        assertEquals("sent", quote(701).getString("status"))
    }

    @Test
    fun j12_aProposalGoesOnlyToAnEmailAddress() {
        openQuote701()
        tap("Enviar proposta por e-mail")
        type("E-mail do cliente", "padaria")
        // Text that is not an e-mail address keeps the send button disabled; a full address
        // enables it and becomes the recipient.
        assertTrue(tree.screen(), tree.screen().contains("[button] Enviar por e-mail (disabled)"))
        type("E-mail do cliente", "padaria@bomdia.test")
        tap("Enviar por e-mail")
        assertShows("Proposta enviada para padaria@bomdia.test.")
    }

    @Test
    fun j13_addACustomerToTheQuoteCatalogue() {
        signIn()
        tap("Orçamentos")
        tap("Catálogo")
        assertShows("Hora técnica", "R$ 120,00")
        tap("Novo cliente")
        type("Nome", "Loja Nova")
        type("E-mail", "contato@loja.test")
        tap("Salvar")
        assertShows("Catálogo de orçamentos", "Loja Nova")
        assertEquals("contato@loja.test", server.records("companies/1/quote-catalog/customers").single { it.optString("name") == "Loja Nova" }.getString("email"))
        // An existing customer opens its form for editing, and the phone typed there is saved on
        // that record.
        tap("Mercado Central")
        type("Telefone", "(11) 4444-5555")
        tap("Salvar")
        assertEquals("(11) 4444-5555", server.records("companies/1/quote-catalog/customers").single { it.optString("name") == "Mercado Central" }.getString("phone"))
    }

    @Test
    fun q9_pickAQuoteValidityFromTheCalendar() {
        openQuote701()
        tap("Editar orçamento")
        tap("Abrir calendário de Validade")
        tree.pick("2027-01-15")
        // The calendar pick shows as DD/MM/AAAA in the field but is stored in ISO form.
        assertTrue(tree.screen(), tree.screen().contains("[field] Validade / DD/MM/AAAA: 15/01/2027"))
        tap("Salvar")
        assertEquals("2027-01-15", quote(701).getString("valid_until"))
    }
}
