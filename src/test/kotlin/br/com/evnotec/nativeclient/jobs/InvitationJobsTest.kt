/*
 * Drives the collaborator-invitation screens end to end while signed in as the company admin,
 * checking both what the screen shows and the records the test server holds at
 * companies/1/onboarding/invites. Each test signs in, opens Convites and then acts only through
 * on-screen taps and typing. File picks are answered through Robolectric shadows: a stream is
 * registered for a content URI, the pending activity-for-result is given that URI as its result,
 * and the tree is settled before the next step. Destructive actions tick the confirmation box
 * before Confirmar.
 */
package br.com.evnotec.nativeclient.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import br.com.evnotec.nativeclient.AppTest
import java.io.ByteArrayInputStream
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Collaborator invitations (jobs.md O10, O12, O13, O14), signed in as the company admin. */
class InvitationJobsTest : AppTest() {

    /**
     * Reads the server's invite records fresh on each call, so assertions see the changes the app
     * made in earlier steps.
     */
    private fun invites() = server.records("companies/1/onboarding/invites")

    @Test
    fun o10_inviteACollaborator() {
        // Seven days is 7 * 86400 = 604800 seconds past now, so invite 961 stays open whenever the
        // test runs; the change is made before the app loads the list.
        invites().first { it.getLong("id") == 961L }.put("expires_at", Instant.now().plusSeconds(7 * 86400).toString()) // open on any day (the seed's expires in January 2027)
        signIn()
        tap("Convites")
        tap("Novo convite")
        type("E-mail", "joao@empresa.test")
        tap("Setor")
        tap("Matriz")
        tap("Confirmar")
        assertShows("Convites e importação", "joao@empresa.test", "Matriz")
        assertTrue(invites().any { it.optString("email") == "joao@empresa.test" && it.optString("status") == "pending" })
        // The Usados tab must not list the new pending invite, and switching back to Pendentes is
        // needed before its row's remove button can be found.
        tap("Usados")
        assertFalse(tree.screen(), tree.existsText("joao@empresa.test"))
        tap("Pendentes")
        tree.tap("Remover registro", below = "joao@empresa.test")
        tree.settle()
        // The confirmation box is ticked before Confirmar, the same order used for the revoke
        // below.
        tap("Confirmo esta ação")
        tap("Confirmar")
        assertShows("Registro removido.")
        // Removal deletes the record outright, whereas the revoke below keeps invite 961 and only
        // changes its status.
        assertFalse(invites().any { it.optString("email") == "joao@empresa.test" })
        tree.tap("Revogar convite", below = "beatriz@empresa.test") // an open invite
        tree.settle()
        tap("Confirmo esta ação")
        tap("Confirmar")
        assertShows("Convite revogado.")
        assertEquals("revoked", invites().first { it.getLong("id") == 961L }.getString("status"))
    }

    @Test
    fun o10_renewAnInvitesLink() {
        // Activation later ties the imported row to this account, and its name is the one the
        // Usados tab reports.
        server.add("users", org.json.JSONObject().put("name", "Ana Reis").put("email", "ana@empresa.test").put("password", "senha123").put("active", true)) // the person to import has an account
        signIn()
        tap("Convites")
        tap("Gerar novo link")
        assertShows("O link anterior será substituído.", "beatriz@empresa.test")
        tap("Setor")
        tap("Filial Norte")
        tap("Confirmar")
        assertShows("Convites e importação", "beatriz@empresa.test")
        // Comparing through toString lets the unit id pass whether the server stored it as a
        // number or as a string.
        assertEquals("1102", invites().first { it.getLong("id") == 961L }.get("organization_unit_id").toString())
        tap("Importar") // an imported person is a pending record one may edit, then activate
        val picked = Uri.parse("content://docs.test/pessoas.csv")
        // The URI gets its bytes before the result is delivered, because the app reads the stream
        // when the picker answers.
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("name,email\nAna Reis,ana@empresa.test\n".toByteArray()))
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        tree.settle()
        tap("Importar validados")
        tree.tap("Editar cadastro", below = "ana@empresa.test")
        tree.settle()
        type("Nome", "Ana Reis Lima")
        tap("Confirmar")
        assertShows("Registro salvo.")
        assertEquals("Ana Reis Lima", invites().first { it.optString("email") == "ana@empresa.test" }.getString("name"))
        tree.tap("Ativar colaborador", below = "Ana Reis Lima")
        tree.settle()
        tap("Confirmo esta ação")
        tap("Confirmar")
        assertShows("Colaborador ativado.")
        tap("Usados")
        assertShows("Usado por: Ana Reis", "Aceito") // a used invite is no longer a pending record to edit or activate
        tree.reveal("Editar cadastro") // a card's buttons lie under its lines
        // Passes only if the revealed card still has no edit button.
        assertFalse(tree.screen(), tree.existsText("Editar cadastro"))
    }

    @Test
    fun o12_importPeopleFromACsvFile() {
        signIn()
        tap("Convites")
        tap("Importar")
        val request = shadowOf(activity).nextStartedActivityForResult // the system's file picker
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = Uri.parse("content://docs.test/pessoas.csv")
        shadowOf(activity.contentResolver).registerInputStream(picked, ByteArrayInputStream("name,email\nBruno Dias,\nAna Reis,ana@empresa.test\n".toByteArray()))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        tree.settle()
        assertShows("Revisar importação", "2 registros", "Linha 2", "Linha 3")
        type("E-mail", "bruno@empresa.test") // Bruno's row came without one
        tap("Setor")
        tap("TI")
        tap("Importar validados")
        assertShows("2 registro(s) importado(s).", "bruno@empresa.test", "ana@empresa.test")
        // The imported invite must be pending and must carry an expiry date.
        assertTrue(invites().any { it.optString("email") == "bruno@empresa.test" && it.optString("status") == "pending" && it.has("expires_at") })
        tree.tap("Editar cadastro", below = "bruno@empresa.test")
        tree.settle()
        // The edit form shows the sector picked during review, so it was saved with the record.
        assertTrue(tree.screen(), tree.screen().contains("[field] Setor: TI"))
    }

    @Test
    fun o13_exportThePendingInvitations() {
        signIn()
        tap("Convites")
        tap("Exportar")
        assertTrue(saveToPickedFile().contains("beatriz@empresa.test"))
    }

    @Test
    fun o14_searchTheInvitations() {
        signIn()
        tap("Convites")
        type("Buscar por nome ou e-mail", "joao")
        tap("Buscar")
        // No seeded invite matches the term, so the page is empty; Limpar then restores the
        // unfiltered list.
        assertShows("Nenhum registro nesta página.")
        assertFalse(tree.screen(), tree.existsText("beatriz@empresa.test"))
        tap("Limpar")
        assertShows("beatriz@empresa.test")
    }
}
