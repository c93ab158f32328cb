/*
 * Runs one of two jobs chosen by the constructor. Phase 0 sets up device notifications for a user
 * and publishes the outcome to three observable holders. Phase 1 clears one holder and starts an
 * AttachmentSaveJob on the repository. Both phases share the same fields with different contents,
 * so each branch casts them back to what its constructor stored. Phase 0 keeps a fixed order:
 * create the channel, ensure the periodic job, write the user's company set to preferences, queue
 * an immediate run, then report status.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.ui.selection.NotificationChannelLookup;
import br.com.evnotec.nativeclient.DeviceNotificationJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceNotificationScheduler implements v4.a_2, functions.Action0 {
    /**
     * Only the constructors set this: 0 for the setup path and 1 for the attachment save. Any
     * value other than 0 goes to the save branch.
     */
    public final int phase;
    /**
     * Holds a Context in phase 0 and a ClientViewModel in phase 1.
     */
    public final Object context;
    public final long userId;
    public final long limit;
    public final p0.z0_2 statusLiveData;
    /**
     * Untyped because phase 1 stores the String tag here and its JSONObject payload in
     * messageLiveData.
     */
    public final Object enabledLiveData;
    public final Object messageLiveData;

    public DeviceNotificationScheduler(Context context, long userId, long limit, p0.z0_2 statusLiveData, p0.z0_2 enabledLiveData, p0.z0_2 messageLiveData) {
        this.phase = 0;
        this.context = context;
        this.userId = userId;
        this.limit = limit;
        this.statusLiveData = statusLiveData;
        this.enabledLiveData = enabledLiveData;
        this.messageLiveData = messageLiveData;
    }

    public DeviceNotificationScheduler(WorkspaceViewModel repository, long parentId, String kindTag, long targetId, JSONObject payload, p0.z0_2 viewerJob) {
        // Phase 1 reuses the phase 0 fields: parentId goes to userId, targetId to limit and
        // viewerJob to statusLiveData.
        this.phase = 1;
        this.context = repository;
        this.userId = parentId;
        this.enabledLiveData = kindTag;
        this.limit = targetId;
        this.messageLiveData = payload;
        this.statusLiveData = viewerJob;
    }

    @Override
    public Object a() {
        try {
            switch (phase) {
                case 0:
                    Context context = (Context) this.context;
                    p0.z0_2 enabledLiveData = (p0.z0_2) this.enabledLiveData;
                    p0.z0_2 messageLiveData = (p0.z0_2) this.messageLiveData;
                    DeviceNotifications.createChannel(context);
                    boolean watching = false;
                    // Scheduling runs only when posting is possible and both id and limit are
                    // positive. Otherwise watching stays false and only the status is reported.
                    if (DeviceNotifications.canNotify(context) && this.userId > 0 && this.limit > 0) {
                        long userId = this.userId;
                        long companyLimit = this.limit;
                        List<Watch> watches = DeviceNotifications.loadTargets(context);
                        // Stored watches of another user reset the saved companies.
                        if (!watches.isEmpty()) {
                            Iterator it = watches.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    // The loop stops at the first watch of another user, so
                                    // updateCompanies runs at most once.
                                    if (((Watch) it.next()).userId != userId) {
                                        DeviceNotifications.updateCompanies(context, null, 2);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                        ComponentName component = new ComponentName(context, DeviceNotificationJob.class);
                        // Job 4001 is scheduled only if it is not already pending, and 1 is
                        // JobScheduler.RESULT_SUCCESS. It runs every 15 minutes on any network and
                        // persists across reboots. If scheduling fails, nothing below is written.
                        if (scheduler.getPendingJob(4001) != null || scheduler.schedule(new JobInfo.Builder(4001, component).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setPeriodic(TimeUnit.MINUTES.toMillis(15L)).setPersisted(true).build()) == JobScheduler.RESULT_SUCCESS) {
                            SharedPreferences companies = context.getSharedPreferences("device_notifications", Context.MODE_PRIVATE);
                            ArrayList<Watch> userWatches = new ArrayList<>();
                            // The watches list was loaded before any reset, so this filter keeps
                            // other users' entries out of the stored set.
                            for (Watch watch : watches) {
                                if (watch.userId == userId) {
                                    userWatches.add(watch);
                                }
                            }
                            ArrayList<Long> companyIds = new ArrayList<>(h4.o_2.a0(userWatches));
                            for (Watch watch : userWatches) {
                                companyIds.add(Long.valueOf(watch.companyId));
                            }
                            // The collected ids and companyLimit pass through h4.b0_2.X, and only
                            // that result is stored.
                            Iterable limited = h4.b0_2.X(h4.n_2.A0(companyIds), companyLimit);
                            // The single company key is removed because the ids are stored under
                            // the companies string set.
                            SharedPreferences.Editor editor = companies.edit().putLong("user", userId).remove("company");
                            ArrayList<String> companyKeys = new ArrayList<>(h4.o_2.a0(limited));
                            for (Number number : (Iterable<Number>) limited) {
                                companyKeys.add(String.valueOf(number.longValue()));
                            }
                            // Each successful setup raises generation by one, from 0 to 1 on the
                            // first run. apply writes asynchronously.
                            editor.putStringSet("companies", h4.n_2.A0(companyKeys)).putLong("generation", companies.getLong("generation", 0L) + 1L).apply();
                            // Notification 4003 is cancelled, then one-off job 4002 is queued with
                            // zero latency, so the worker runs once now in addition to the
                            // periodic schedule.
                            context.getSystemService(NotificationManager.class).cancel(4003);
                            scheduler.schedule(new JobInfo.Builder(4002, component).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setMinimumLatency(0L).build());
                            watching = true;
                        }
                    }
                    // The subscribed ids are published on every phase 0 run, even when scheduling
                    // was skipped or failed.
                    ArrayList desired = SettingsScreens.getSubscribedIds(context, this.userId);
                    this.statusLiveData.setValue(desired);
                    NotificationManager notifications = context.getSystemService(NotificationManager.class);
                    // Below API 33 only the app-level switch counts. From 33 on,
                    // POST_NOTIFICATIONS must also be granted, and 0 is PERMISSION_GRANTED.
                    boolean isEnabled = (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) && notifications.areNotificationsEnabled();
                    if (Build.VERSION.SDK_INT >= 26) {
                        NotificationChannel channel = NotificationChannelLookup.find(notifications);
                        // A found channel with importance 0 (IMPORTANCE_NONE) counts as disabled.
                        // A missing channel does not.
                        isEnabled = isEnabled && (channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE);
                    }
                    enabledLiveData.setValue(Boolean.valueOf(isEnabled));
                    // Success wins first. If the holder reads false, the blocked-permission text
                    // is shown. Otherwise the generic retry text appears.
                    messageLiveData.setValue(watching ? "Notificações do aparelho ativadas neste ambiente." : !((Boolean) enabledLiveData.getValue()).booleanValue() ? "O Android bloqueou as notificações. Confira as permissões do Nimbo nas configurações." : "Não foi possível programar as notificações. Tente novamente.");
                    return g4.n_2.a;
                default:
                    // The status holder is cleared before the save job is started.
                    this.statusLiveData.setValue(null);
                    WorkspaceViewModel repository = (WorkspaceViewModel) this.context;
                    String tag = (String) this.enabledLiveData;
                    JSONObject extras = (JSONObject) this.messageLiveData;
                    long parent = this.userId;
                    long childId = this.limit;
                    // The payload must contain id; a missing key throws JSONException, rethrown
                    // unchecked below.
                    long attachmentId = extras.getLong("id");
                    repository.runWithLoading(new AttachmentSaveJob(tag, repository, parent, childId, attachmentId, null), false);
                    return g4.n_2.a;
            }
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
