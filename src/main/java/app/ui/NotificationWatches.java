/* The companies this device watches for the signed-in user (DeviceNotifications.loadTargets). */
package app.ui;

import android.content.Context;

public final class NotificationWatches {
    private NotificationWatches() {
    }

    public static Iterable<Watch> read(Context context) {
        return DeviceNotifications.loadTargets(context);
    }
}
