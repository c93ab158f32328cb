/*
 * The device-notifications button of a company: when the device watches the company it stops (and
 * the list of watched companies is read again); otherwise it starts watching it, which schedules
 * the polling job (DeviceNotificationScheduler) and reports the result in the status message.
 */
package app.ui;

import android.content.Context;
import java.util.List;

public final class NotificationToggleAction implements v4.a_2 {
    public final Context context;
    public final long userId;
    public final long companyId;
    public final p0.z0_2 subscribed;
    public final p0.z0_2 permission;
    public final p0.z0_2 status;

    public NotificationToggleAction(Context context, long userId, long companyId, p0.z0_2 subscribed, p0.z0_2 permission, p0.z0_2 status) {
        this.context = context;
        this.userId = userId;
        this.companyId = companyId;
        this.subscribed = subscribed;
        this.permission = permission;
        this.status = status;
    }

    @Override
    public Object a() {
        if (((List) subscribed.getValue()).contains(companyId)) {
            DeviceNotifications.updateCompanies(context, companyId, 0);
            subscribed.setValue(SettingsScreens.getSubscribedIds(context, userId));
            status.setValue("Notificações do aparelho desativadas neste ambiente.");
        } else {
            new DeviceNotificationScheduler(context, userId, companyId, subscribed, permission, status).a();
        }
        return g4.n_2.a;
    }
}
