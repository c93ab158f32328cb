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

    @Test
    fun e2_showOnlyUnreadNotifications() {
        signIn()
        tap("Notificações")
        tap("Exibir")
        tap("Não lidas")
        assertShows("Chamado 102 atualizado")
        assertFalse(tree.screen(), tree.existsText("Nova tarefa atribuída"))
    }

    @Test
    fun e6_turnDeviceNotificationsOnForThisEnvironment() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        signIn()
        tap("Notificações")
        tap("Ativar neste aparelho")
        assertShows("Desativar neste aparelho")
        val jobs = activity.getSystemService(android.app.job.JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.toString(), jobs.any { it.id == 4001 })
    }
}
