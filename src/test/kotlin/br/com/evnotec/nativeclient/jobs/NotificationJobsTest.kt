/*
 * Covers the notification features: the in-app inbox and its unread filter, marking all read, the
 * action history, per-role preferences, and device notifications posted by a scheduled job
 * service. Tests sign in, act through the screens and then check server records at
 * companies/1/notifications and the company settings, or Android state through Robolectric
 * shadows: granted permissions, the JobScheduler's pending jobs and the NotificationManager's
 * posted notifications and channels. Device notifications need POST_NOTIFICATIONS granted before
 * the app's switch is tapped. The polling test is reused by the sign-out test as its setup.
 */
package br.com.evnotec.nativeclient.jobs

import br.com.evnotec.nativeclient.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** E. Notifications. */
class NotificationJobsTest : AppTest() {
    /**
     * Reads the inbox records fresh on each call.
     */
    private fun inbox() = server.records("companies/1/notifications")

    @Test
    fun e1_readTheInboxFromTheBell() {
        // Noon UTC must show as 09:00, three hours earlier, so the app formats times at UTC minus
        // three.
        inbox().first().put("created_at", "2026-12-10T12:00:00Z")
        signIn()
        tap("Notificações")
        assertShows("Notificações", "Chamado 102 atualizado", "10/12/2026 09:00", "Nova tarefa atribuída: Trocar cabos do rack")
    }

    @Test
    fun e3_markAllAsRead() {
        signIn()
        tap("Notificações")
        tap("Marcar todas como lidas")
        // Every inbox record must be read on the server, not only the ones on screen.
        assertTrue(inbox().all { it.getBoolean("read") })
        tap("Voltar")
        assertShows("Olá, Carlos")
        // With nothing unread, the bell's label loses its count prefix.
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
    fun e4_seeTheCompanyActionHistory() {
        signIn()
        tap("Preferências de notificações")
        tap("Salvar preferências") // an action in the app: the history names who acted
        tap("Voltar")
        tap("Histórico de ações")
        // Today is taken in the America/Sao_Paulo zone and formatted as day/month/year, so the
        // fresh entry matches even when the UTC date differs.
        val today = java.time.LocalDate.now(java.time.ZoneId.of("America/Sao_Paulo")).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertShows("Histórico de ações", "PATCH", "Carlos Souza · 01/12/2026", "Carlos Souza · $today")
    }

    @Test
    fun e5_changeNotificationPreferences() {
        signIn()
        tap("Preferências de notificações")
        tap("Fechado") // the first role's (Administrador) switch
        tap("Salvar preferências")
        assertShows("Preferências de notificações salvas.")
        val settings = server.records("companies").first().getJSONObject("notification-settings")
        // The string comparison is order-sensitive: switching Fechado on must add closed after
        // open and in_progress.
        assertEquals("[\"open\",\"in_progress\",\"closed\"]", settings.getJSONArray("admin").toString())
    }

    @Test
    fun e6_turnDeviceNotificationsOnForThisEnvironment() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        signIn()
        tap("Notificações")
        tap("Ativar neste aparelho")
        assertShows("Desativar neste aparelho")
        // Turning the switch on must schedule a job with id 4001; the jobs' text becomes the
        // failure message.
        val jobs = activity.getSystemService(android.app.job.JobScheduler::class.java)!!.allPendingJobs
        assertTrue(jobs.toString(), jobs.any { it.id == 4001 })
    }

    @Test
    fun e7_openTheInboxFromANotificationColdAndWarm() {
        val openInbox = android.content.Intent("br.com.evnotec.nativeclient.OPEN_INBOX").putExtra("notification_company", 1L)
        signIn()
        launch(openInbox) // a new start of the app, already signed in
        assertShows("Notificações", "Chamado 102 atualizado")
        tap("Voltar")
        assertShows("O que você precisa?")
        controller.newIntent(openInbox) // the app is running
        tree.settle()
        assertShows("Chamado 102 atualizado")
    }

    @Test
    fun e9_refreshTheUnreadBadgeWhenTheAppComesBack() {
        signIn()
        assertTrue(tree.screen(), tree.screen().contains("1 Notificações")) // the bell's badge
        controller.pause().stop()
        // Record 402 is made unread while the activity is stopped, so only a refresh on restart
        // can raise the badge from 1 to 2.
        inbox().first { it.getLong("id") == 402L }.put("read", false)
        controller.restart().resume()
        tree.settle()
        assertTrue(tree.screen(), tree.screen().contains("2 Notificações"))
    }

    @Test
    fun e8_signingOutTakesThePostedNotificationsAway() {
        // Reuses the polling test to post a notification first, leaving the app on the inbox.
        e8_pollForNewNotificationsAndPostThem()
        tap("Voltar")
        tap("Abrir menu")
        tap("Sair da conta")
        assertShows("Acesse seu ambiente")
        // Signing out must cancel every posted notification.
        assertTrue(notifications().allNotifications.toString(), notifications().allNotifications.isEmpty())
    }

    /**
     * Shadow of the NotificationManager, fetched anew on each call.
     */
    private fun notifications() = org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager::class.java))

    private fun turnDeviceNotificationsOn() {
        // The permission is granted before the switch is tapped so that turning it on can succeed.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        signIn()
        tap("Notificações")
        tap("Ativar neste aparelho")
    }

    @Test
    fun e10_createTheNotificationChannel() {
        turnDeviceNotificationsOn()
        // The channel company_notifications must exist once device notifications are on; the
        // shadow's channel list becomes the failure message.
        assertTrue(notifications().notificationChannels.toString(), activity.getSystemService(android.app.NotificationManager::class.java)!!.getNotificationChannel("company_notifications") != null)
    }

    @Test
    fun e8_pollForNewNotificationsAndPostThem() {
        turnDeviceNotificationsOn()
        val service = org.robolectric.Robolectric.buildService(br.com.evnotec.nativeclient.DeviceNotificationJob::class.java).create().get()
        // A JobParameters for job id 4002 is built directly with empty bundles, because the test
        // calls onStartJob itself instead of going through the scheduler.
        val params = android.app.job.JobParameters(null, null, 4002, android.os.PersistableBundle(), android.os.Bundle(), null, 0, false, false, false, null, null, null)
        // true means the job keeps working after returning, so its result is awaited below.
        assertTrue(service.onStartJob(params))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to ten seconds until something is posted; the assertion after
        // it fails if nothing came.
        while (notifications().allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // The expected notification has tag 1 and id 4003.
        val posted = notifications().getNotification("1", 4003)
        assertTrue(notifications().allNotifications.toString(), posted != null)
        // Tapping it must send the OPEN_INBOX action that the cold and warm start test also uses.
        assertEquals("br.com.evnotec.nativeclient.OPEN_INBOX", org.robolectric.Shadows.shadowOf(posted.contentIntent).savedIntent.action)
    }
}
