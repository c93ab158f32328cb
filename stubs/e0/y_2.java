/*
 * Stand-in for the notification-channel lookup the code calls under a short name: the channel of the app on a
 * NotificationManager (getNotificationChannel of its default channel id).
 */
package e0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class y_2 {
    /** The channel id the app posts to. */
    public static final String CHANNEL_ID = "default";

    private y_2() {
    }

    public static NotificationChannel f(NotificationManager manager) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? manager.getNotificationChannel(CHANNEL_ID) : null;
    }
}
