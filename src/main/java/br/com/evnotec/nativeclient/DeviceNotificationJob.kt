/*
 * The background poll of device notifications (jobs 4001, every 15 minutes, and 4002, once right
 * away; DeviceNotificationScheduler schedules them). For every company this device watches it asks
 * the server for the notification summary and, when there is something new since the last post,
 * posts notification 4003 tagged with the company id; tapping it opens the inbox of that company
 * in MainActivity (OPEN_INBOX with notification_company).
 */
package br.com.evnotec.nativeclient

import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import app.ui.ApiClient
import app.ui.DeviceNotifications
import app.ui.NotificationItem
import app.ui.Watch
import app.ui.requestJson
import br.com.evnotec.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DeviceNotificationJob : JobService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var work: Job? = null

    override fun onStartJob(params: JobParameters): Boolean {
        work = scope.launch {
            try {
                poll()
            } finally {
                jobFinished(params, false)
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        work?.cancel()
        return true
    }

    /** Asks for each watched company's summary; a company whose request fails is tried again next time. */
    private suspend fun poll() {
        if (!DeviceNotifications.canNotify(this)) return
        DeviceNotifications.createChannel(this)
        val api = ApiClient(this, false)
        for (watch in DeviceNotifications.loadTargets(this)) {
            val summary = try {
                api.requestJson("companies/${watch.companyId}/notifications?summary=1")
            } catch (e: RuntimeException) {
                continue
            }
            val item = NotificationItem.from(watch.companyId, summary)
            if (item == null) {
                getSystemService(NotificationManager::class.java)?.cancel(watch.companyId.toString(), NOTIFICATION_ID)
                continue
            }
            sendNotification(this, item, watch)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 4003
        private const val PREFS = "device_notifications"

        /** Posts the company's notification unless the same newest notification was already posted. */
        @JvmStatic
        suspend fun sendNotification(job: DeviceNotificationJob, item: NotificationItem?, watch: Any?): Any? {
            item ?: return null
            val prefs = job.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val seenKey = "posted_${item.companyId}"
            val marker = "${item.latestId}:${item.unread}"
            if (prefs.getString(seenKey, null) == marker) return null
            val open = Intent(job, MainActivity::class.java)
                .setAction("br.com.evnotec.nativeclient.OPEN_INBOX")
                .putExtra("notification_company", item.companyId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val content = PendingIntent.getActivity(
                job, item.companyId.toInt(), open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(job, DeviceNotifications.CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(job)
            val notification = builder
                .setSmallIcon(R.drawable.ic_notification_bell)
                .setContentTitle(item.title)
                .setContentText(item.text)
                .setNumber(item.unread)
                .setContentIntent(content)
                .setAutoCancel(true)
                .build()
            job.getSystemService(NotificationManager::class.java)?.notify(item.companyId.toString(), NOTIFICATION_ID, notification)
            prefs.edit().putString(seenKey, marker).putLong("company", item.companyId).apply()
            return null
        }
    }
}
