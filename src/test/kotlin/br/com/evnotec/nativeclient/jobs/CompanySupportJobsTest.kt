package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Section I of jobs.md: the company's support requests to the platform team. */
@Config(qualifiers = "h2400dp")
class CompanySupportJobsTest : AppTest() {

    @Test
    fun i1_listSupportRequests() {
        signIn()
        tap("Suporte da plataforma")
        assertShows("Solicitações da sua empresa", "#951 Dúvida sobre a fatura")
    }

    @Test
    fun i2_openSupportRequest() {
        signIn()
        tap("Suporte da plataforma")
        tap("Dúvida sobre a fatura")
        assertShows("#951 Dúvida sobre a fatura", "A fatura de dezembro veio com dois lançamentos iguais.")
    }

    @Test
    fun i3_sendSupportRequest() {
        signIn()
        tap("Suporte da plataforma")
        tap("Nova solicitação")
        type("Assunto", "Usuário bloqueado")
        type("Descreva o que precisa", "A conta da Beatriz não entra.")
        tap("Enviar")
        assertShows("Usuário bloqueado", "A conta da Beatriz não entra.")
        assertTrue(server.records("companies/1/support").any { it.optString("title") == "Usuário bloqueado" && it.optString("status") == "open" })
    }

    @Test
    fun i4_replyToSupportRequest() {
        signIn()
        tap("Suporte da plataforma")
        tap("Dúvida sobre a fatura")
        tap("Responder")
        type("Mensagem", "Segue o número da fatura: 981.")
        tap("Enviar")
        assertShows("#951 Dúvida sobre a fatura", "Segue o número da fatura: 981.")
        assertTrue(server.records("companies/1/support/951/messages").any { it.optString("body") == "Segue o número da fatura: 981." })
    }

    @Test
    fun i5_saveSupportAttachmentToAFile() {
        signIn()
        tap("Suporte da plataforma")
        tap("Dúvida sobre a fatura")
        val saved = savedThroughSystemPicker(activity, tree, "fatura-dezembro.txt", "fatura-dezembro.txt")
        assertShows("Anexo salvo no local escolhido.")
        assertEquals("Fatura 981: R$ 299,00 (x2)", saved)
    }

    @Test
    fun newSupportRequestNeedsSubjectAndDescription() {
        signIn()
        tap("Suporte da plataforma")
        tap("Nova solicitação")
        type("Descreva o que precisa", "Sem assunto")
        assertTrue(tree.screen(), tree.screen().contains("[button] Enviar (disabled)"))
        type("Assunto", "Com assunto")
        assertTrue(tree.screen(), tree.screen().contains("[button] Enviar\n"))
    }
}
