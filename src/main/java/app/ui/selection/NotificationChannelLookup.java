/* The app's notification channel on a manager: NotificationChannels.lookup under the name the scheduler calls. */
package app.ui.selection;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelLookup extends NotificationChannels {
    private NotificationChannelLookup() {
    }

    public static NotificationChannel find(NotificationManager manager) {
        return lookup(manager);
    }
}
