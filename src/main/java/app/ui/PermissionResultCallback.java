/*
 * The answer to the notification permission request: granted runs the toggle (the device starts
 * watching the company); refused records it and says where to allow it.
 */
package app.ui;

import android.content.Context;

public final class PermissionResultCallback implements v4.c_2 {
    public final Context context;
    public final v4.a_2 toggle;
    public final p0.z0_2 permission;
    public final p0.z0_2 status;
    public final int index;

    public PermissionResultCallback(Context context, v4.a_2 toggle, p0.z0_2 permission, p0.z0_2 status, int index) {
        this.context = context;
        this.toggle = toggle;
        this.permission = permission;
        this.status = status;
        this.index = index;
    }

    @Override
    public Object f(Object granted) {
        boolean allowed = Boolean.TRUE.equals(granted) && DeviceNotifications.canNotify(context);
        permission.setValue(Boolean.valueOf(allowed));
        if (allowed) {
            toggle.a();
        } else {
            status.setValue("Permita as notificações do aplicativo nas configurações do Android.");
        }
        return g4.n_2.a;
    }
}
