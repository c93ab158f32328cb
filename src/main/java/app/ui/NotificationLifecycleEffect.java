/*
 * While the notification settings are shown: each time the screen comes back (ON_RESUME, e.g. from
 * the Android settings) the permission and the watched companies are read again.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class NotificationLifecycleEffect implements v4.c_2 {
    public final Lifecycle lifecycle;
    public final Context context;
    public final p0.z0_2 permission;
    public final long userId;
    public final p0.z0_2 subscribed;

    public NotificationLifecycleEffect(Lifecycle lifecycle, Context context, p0.z0_2 permission, long userId, p0.z0_2 subscribed) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.permission = permission;
        this.userId = userId;
        this.subscribed = subscribed;
    }

    @Override
    public Object f(Object scope) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                permission.setValue(Boolean.valueOf(DeviceNotifications.canNotify(context)));
                subscribed.setValue(SettingsScreens.getSubscribedIds(context, userId));
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
