package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * The device's subscription to company notifications, kept in the "device_notifications"
 * preferences (user, companies as a string set, generation): the notification channel, whether
 * the app may post, the watched companies, and dropping one company (or all of them, which also
 * stops the polling jobs 4001/4002).
 */
object DeviceNotifications {
    const val CHANNEL_ID = "company_notifications"
    private const val PREFS = "device_notifications"

    @JvmStatic fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT < 26) return
        val channel = NotificationChannel(CHANNEL_ID, "Notificações do ambiente", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Avisos novos das empresas acompanhadas neste aparelho."
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    @JvmStatic fun canNotify(context: Context): Boolean =
        (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) &&
            context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true

    @JvmStatic fun loadTargets(context: Context): List<Watch> {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val user = prefs.getLong("user", 0L)
        val generation = prefs.getLong("generation", 0L)
        if (user <= 0L) return emptyList()
        return prefs.getStringSet("companies", emptySet()).orEmpty().mapNotNull { it.toLongOrNull() }.sorted().map { Watch(user, it, generation) }
    }

    /** Clears every watched company (and stops polling): on sign-out, or when another user signs in. */
    @JvmStatic fun updateCompanies(context: Context) = updateCompanies(context, null, 2)

    /** companyId: stop watching that company (mask bit 2: no id, stop watching all of them). */
    @JvmStatic fun updateCompanies(context: Context, companyId: Long?, mask: Int) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val remaining = if (mask and 2 != 0 || companyId == null) {
            manager.cancel(4003)
            prefs.getStringSet("companies", emptySet()).orEmpty().forEach { manager.cancel(it, 4003) }
            emptySet()
        } else {
            manager.cancel(companyId.toString(), 4003)
            prefs.getStringSet("companies", emptySet()).orEmpty() - companyId.toString()
        }
        val editor = prefs.edit().putLong("generation", prefs.getLong("generation", 0L) + 1L)
        if (remaining.isEmpty()) {
            editor.remove("companies").remove("company").remove("user")
            context.getSystemService(JobScheduler::class.java)?.let { it.cancel(4001); it.cancel(4002) }
        } else {
            editor.putStringSet("companies", remaining)
        }
        editor.apply()
    }
}
