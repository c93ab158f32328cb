package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** E. Notifications. */
class NotificationJobsTest : AppTest() {
    private fun inbox() = server.records("companies/1/notifications")

    @Test
    fun e1_readTheInboxFromTheBell() {
        signIn()
        tap("Notificações")
        assertShows("Notificações", "Chamado 102 atualizado", "Nova tarefa atribuída: Trocar cabos do rack")
    }

    @Test
    fun e3_markAllAsRead() {
        signIn()
        tap("Notificações")
        tap("Marcar todas como lidas")
        assertTrue(inbox().all { it.getBoolean("read") })
        tap("Voltar")
        assertShows("Olá, Carlos")
        assertFalse(tree.screen(), tree.screen().contains("1 Notificações")) // the unread badge is gone
    }
}
