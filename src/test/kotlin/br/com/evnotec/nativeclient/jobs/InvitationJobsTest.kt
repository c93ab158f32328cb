package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Collaborator invitations (jobs.md O10), signed in as the company admin. */
class InvitationJobsTest : AppTest() {

    private fun invites() = server.records("companies/1/onboarding/invites")

    @Test
    fun o10_inviteACollaborator() {
        signIn()
        tap("Convites")
        tap("Novo convite")
        type("E-mail", "joao@empresa.test")
        tap("Setor")
        tap("Matriz")
        tap("Confirmar")
        assertShows("Convites e importação", "joao@empresa.test")
        assertTrue(invites().any { it.optString("email") == "joao@empresa.test" })
    }

    @Test
    fun o10_renewAnInvitesLink() {
        signIn()
        tap("Convites")
        tap("Gerar novo link")
        assertShows("O link anterior será substituído.", "beatriz@empresa.test")
        tap("Setor")
        tap("Filial Norte")
        tap("Confirmar")
        assertShows("Convites e importação", "beatriz@empresa.test")
        assertEquals("1102", invites().first { it.getLong("id") == 961L }.get("organization_unit_id").toString())
    }
}
