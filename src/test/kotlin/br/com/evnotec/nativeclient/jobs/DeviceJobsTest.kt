/*
 * Checks integrations that hand off to the system: sharing and copying an invite link, and opening
 * Android's security settings when the device has no screen lock. It also checks sharing a quote
 * PDF, which clears cached documents older than a day. Each outcome is read from the intent the
 * activity started, the clipboard or the cache folder.
 */
package br.com.evnotec.nativeclient.jobs

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import java.io.File
import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Section Q of jobs.md: system and device integrations reached through a screen. */
@Config(qualifiers = "h2400dp")
class DeviceJobsTest : AppTest() {

    @Test
    fun q3_q4_shareTheInviteLinkAndCopyIt() {
        signIn()
        tap("Convites")
        tap("Compartilhar link do convite")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Enviar convite", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link must begin with the server's invites path and carry a token after it; the same
        // text must be on the clipboard.
        assertTrue(link, link.startsWith(server.baseUrl() + "invites/") && link.length > (server.baseUrl() + "invites/").length)
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
    }

    @Test
    fun q8_openTheDeviceSecuritySettingsFromTheLockOffer() {
        launch()
        type("E-mail", "carlos@empresa.test")
        type("Senha", "senha123")
        tap("Entrar")
        tree.tap("Li e concordo com as regras")
        tap("Aceitar e continuar")
        // No shadow marks the device as secured here, so the offer asks for a screen lock first.
        assertShows("Configure primeiro um PIN, padrão ou senha no Android.")
        tap("Configurar aparelho") // the device has no screen lock: its settings open
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun q7_sharingADocumentClearsDocumentsOlderThanADay() {
        signIn()
        val documents = File(activity.cacheDir, "quote-documents")
        // This folder is dated two days back, 2 × 86 400 000 ms, past the one-day limit; the other
        // keeps the current time and must survive.
        val old = File(documents, "old").apply { mkdirs(); File(this, "x.pdf").writeText("x"); setLastModified(System.currentTimeMillis() - 2 * 86_400_000L) }
        val recent = File(documents, "recent").apply { mkdirs(); File(this, "y.pdf").writeText("y") }
        tap("Orçamentos")
        tap("Instalação de rede")
        tap("Compartilhar PDF")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("orcamento-701-1.pdf", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        assertFalse(File(old, "x.pdf").exists())
        assertTrue(File(recent, "y.pdf").exists())
        // Besides the kept recent folder, exactly one new folder must exist, holding the shared
        // PDF.
        val shared = documents.listFiles()!!.filter { it != old && it != recent }.single()
        assertTrue(File(shared, "orcamento-701-1.pdf").readText().startsWith("%PDF"))
    }
}
