/* The app's notification channel on a manager (null when not created yet, or before Android 8). */
package app.ui.selection;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import app.ui.DeviceNotifications;

public class NotificationChannels {
    protected NotificationChannels() {
    }

    public static NotificationChannel lookup(NotificationManager manager) {
        return Build.VERSION.SDK_INT >= 26 ? manager.getNotificationChannel(DeviceNotifications.CHANNEL_ID) : null;
    }
}
