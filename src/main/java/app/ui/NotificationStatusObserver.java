/*
 * On every resume, recomputes whether the app's notifications can appear and reloads the
 * subscribed ids, writing both into MutableState holders that the screen reads; other lifecycle
 * events change nothing.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.ui.selection.NotificationChannels;
import java.util.ArrayList;
import runtime.MutableState;

/** Refreshes the notification state each time the screen resumes. */
public final class NotificationStatusObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState notifications;
    public final MutableState notificationsEnabled;
    /**
     * Passed unchanged to SettingsScreens.getSubscribedIds on every resume.
     */
    public final long threshold;

    public NotificationStatusObserver(Context context, MutableState notificationsEnabled, long threshold, MutableState notifications) {
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.threshold = threshold;
        this.notifications = notifications;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            // Below API 33 the permission check is skipped; a result of 0 from checkSelfPermission
            // is PERMISSION_GRANTED.
            int sdkInt = Build.VERSION.SDK_INT;
            boolean enabled = false;
            // Enabled only with the permission granted, notifications on and the channel not blocked.
            if ((sdkInt < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0)
                    && systemService.areNotificationsEnabled()) {
                // Channels exist only from API 26, so older versions rely on
                // areNotificationsEnabled alone.
                if (sdkInt >= 26) {
                    NotificationChannel channel = NotificationChannels.lookup(systemService);
                    // A missing channel still counts as enabled; importance 0 is IMPORTANCE_NONE.
                    if (channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            }
            // enabled starts false, so any failed check leaves false, and the value is rewritten
            // on each resume.
            this.notificationsEnabled.setValue(Boolean.valueOf(enabled));
            // Reloaded on every resume, whether or not notifications are enabled.
            ArrayList subscribedIds = SettingsScreens.getSubscribedIds(context, this.threshold);
            this.notifications.setValue(subscribedIds);
        }
    }
}
