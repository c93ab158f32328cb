/*
 * Suspend continuation for DeviceNotificationJob.sendNotification. It keeps the job, the last
 * result, a label and an item between suspensions, and on resume passes itself back into
 * sendNotification.
 */
package app.ui;

import br.com.evnotec.nativeclient.DeviceNotificationJob;

public final class NotificationJobContinuation extends n4.c_2 {
    public NotificationItem item;
    public Object result;
    public int label;
    public final DeviceNotificationJob job;

    public NotificationJobContinuation(DeviceNotificationJob job, n4.c_2 continuation) {
        super(continuation);
        this.job = job;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        // Flags the continuation as resumed for the suspend state machine
        this.label |= 0x80000000;
        // The two arguments can be null on re-entry because sendNotification receives this
        // continuation with its saved state.
        return DeviceNotificationJob.sendNotification(this.job, null, null, this);
    }
}
