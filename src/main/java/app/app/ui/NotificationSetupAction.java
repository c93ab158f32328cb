/*
 * Zero-argument callbacks whose behavior depends on which constructor built them. Kind 0 changes
 * device notifications for one id, refreshes the subscribed-id list into result and sets a status
 * message. Kind 1 reads URIs from result and starts an upload through the view model.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import g4.Unit;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSetupAction implements v4.a_2 {
    /**
     * Set to 0 or 1 by the constructor; any other value would fall into the upload branch.
     */
    public final int kind;

    public final long companyId;

    public final Object context;

    public final Object extra;

    public final long primary;
    public final p0.z0_2 result;

    public NotificationSetupAction(Context context, long primary, long companyId, p0.z0_2 result, p0.z0_2 extra) {
        this.kind = 0;
        this.context = context;
        this.primary = primary;
        this.companyId = companyId;
        this.result = result;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                final p0.z0_2 message = (p0.z0_2) this.extra;
                // The device update runs before subscribed ids are read, so the list reflects it.
                DeviceNotifications.updateCompanies(context, this.primary, 4);
                final ArrayList subscribedIds = SettingsScreens.getSubscribedIds(context, this.companyId);
                this.result.setValue(subscribedIds);
                message.setValue("Notificações do aparelho desativadas neste ambiente.");
                break;
            default:
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.context;
                final String target = (String) this.extra;
                // URIs are read when invoke runs, not at construction, so the latest value held by
                // result is uploaded.
                final List uris = (List) this.result.getValue();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(uris, "uris");
                // The upload runs under the view model loading wrapper, passing false as the
                // second argument.
                viewModel.runWithLoading(new AttachmentUpload(target, viewModel, this.primary, this.companyId, uris, null), false);
                break;
        }
        return Unit.INSTANCE;
    }

    public NotificationSetupAction(WorkspaceViewModel viewModel, long primary, String extra, long companyId, p0.z0_2 result) {
        this.kind = 1;
        this.context = viewModel;
        this.primary = primary;
        this.extra = extra;
        this.companyId = companyId;
        this.result = result;
    }
}
