/*
 * Walks through the company's support requests to the platform team. The tests cover the list, the
 * detail, a new request with an attached file, a reply, and saving and reporting an attachment.
 * They also check that a new request needs both its subject and description. The class-wide
 * qualifier runs every test on a 2400dp-high display. Results are checked on screen and in the
 * fake server's records under the company's support paths.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import br.com.evnotec.nativeclient.AppTest
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Section I of jobs.md: the company's support requests to the platform team. */
@Config(qualifiers = "h2400dp")
class CompanySupportJobsTest : AppTest() {

    @Test
    fun i1_listSupportRequests() {
        signIn()
        tap("Suporte da plataforma")
        assertShows("Solicitações da sua empresa", "#951 Dúvida sobre a fatura", "Aberta · 01/12/2026 07:00")
    }

    @Test
    fun i2_openSupportRequest() {
        signIn()
        tap("Suporte da plataforma")
        tap("Dúvida sobre a fatura")
        assertShows("#951 Dúvida sobre a fatura", "A fatura de dezembro veio com dois lançamentos iguais.", "Carlos Souza · 01/12/2026 07:05")
    }

    @Test
    fun i3_sendSupportRequest() {
        signIn()
        tap("Suporte da plataforma")
        tap("Nova solicitação")
        type("Assunto", "Usuário bloqueado")
        type("Descreva o que precisa", "A conta da Beatriz não entra.")
        val picked = Uri.parse("content://media/tela-erro.txt")
        // The picker is answered by hand: the content resolver serves these bytes for the URI, and
        // the pending picker request gets it back as an OK result; settling shows the file before
        // sending.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("Conta bloqueada".toByteArray()))
        tap("Selecionar arquivos")
        shadowOf(activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked)) }
        tree.settle()
        tap("Enviar")
        assertShows("Usuário bloqueado", "A conta da Beatriz não entra.", "Anexos", "Aberta")
        val sent = server.records("companies/1/support").single { it.optString("title") == "Usuário bloqueado" && it.optString("status") == "open" }
        // The stored size is the file's byte count: "Conta bloqueada" is 15 ASCII bytes.
        assertEquals(15, server.records("companies/1/support/" + sent.getLong("id") + "/attachments").single().getInt("size"))
    }

    @Test
    fun i4_replyToSupportRequest() {
        signIn()
        tap("Suporte da plataforma")
        tap("Dúvida sobre a fatura")
        tap("Responder")
        tap("Voltar")
        assertShows("A fatura de dezembro veio com dois lançamentos iguais.") // a reply left unsent returns to its request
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
        // Saves the named attachment through the system file picker and returns the text written,
        // compared here with the attachment's known content.
        val saved = savedThroughSystemPicker(activity, tree, "fatura-dezembro.txt", "fatura-dezembro.txt")
        assertShows("Anexo salvo no local escolhido.")
        assertEquals("Fatura 981: R$ 299,00 (x2)", saved)
    }

    @Test
    fun reportSupportAttachment() {
        signIn()
        tap("Suporte da plataforma")
        tap("Dúvida sobre a fatura")
        tap("Denunciar") // under the attachment: the request's reasons
        tap("Motivo")
        tap("Spam ou propaganda")
        tap("Enviar")
        assertShows("Registro salvo.")
        // The chosen option is stored as its reason code on the attachment's single report.
        assertEquals("spam", server.records("companies/1/support-attachment/952/reports").single().getString("reason"))
    }

    @Test
    fun newSupportRequestNeedsSubjectAndDescription() {
        signIn()
        tap("Suporte da plataforma")
        tap("Nova solicitação")
        type("Descreva o que precisa", "Sem assunto")
        assertTrue(tree.screen(), tree.screen().contains("[button] Enviar (disabled)"))
        type("Assunto", "Com assunto")
        // The trailing newline makes the button line end right after its label, with no disabled
        // marker.
        assertTrue(tree.screen(), tree.screen().contains("[button] Enviar\n"))
    }
}
