/*
 * Reads three p0.z0_2 form states and starts the matching view-model work for one of seven forms,
 * chosen by variant. Most branches check the values with Intrinsics.checkNotNullParameter and hand them to a job run
 * through runWithLoading with false. The two filter branches call loadFilteredPage instead. What
 * each state holds depends on variant: variant 0 needs a List in extraState and variant 1 a
 * Boolean in secondaryState, otherwise the casts fail.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormSubmitAction3 implements v4.a_2 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final p0.z0_2 primaryState;
    public final p0.z0_2 secondaryState;
    public final p0.z0_2 extraState;

    public FormSubmitAction3(WorkspaceViewModel viewModel, p0.z0_2 primaryState, p0.z0_2 secondaryState, p0.z0_2 extraState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // ActionCoroutine receives body before title, the reverse of the order they are read
            // here.
            case 0:
                String title = (String) this.primaryState.getValue();
                String body = (String) this.secondaryState.getValue();
                List attachments = (List) this.extraState.getValue();
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(body, "body");
                Intrinsics.checkNotNullParameter(attachments, "attachments");
                this.viewModel.runWithLoading(new ActionCoroutine(this.viewModel, body, title, attachments, null), false);
                return g4.n_2.a;

            case 1:
                String itemName = (String) this.primaryState.getValue();
                boolean enabled = ((Boolean) this.secondaryState.getValue()).booleanValue();
                String itemType = (String) this.extraState.getValue();
                Intrinsics.checkNotNullParameter(itemName, "name");
                Intrinsics.checkNotNullParameter(itemType, "type");
                this.viewModel.runWithLoading(new ItemSaveJob(this.viewModel, enabled, itemName, itemType, null), false);
                return g4.n_2.a;

            case 2:
                // Phone, whatsapp and address pass through StringsKt.trim and toString before checking,
                // while cases 0 and 1 send their values exactly as read.
                String phone = StringsKt.trim((String) this.primaryState.getValue()).toString();
                String whatsapp = StringsKt.trim((String) this.secondaryState.getValue()).toString();
                String address = StringsKt.trim((String) this.extraState.getValue()).toString();
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
                Intrinsics.checkNotNullParameter(address, "address");
                this.viewModel.runWithLoading(new DetailSyncJob(this.viewModel, phone, whatsapp, address, null), false);
                return g4.n_2.a;

            case 3:
                String accountName = (String) this.primaryState.getValue();
                String password = (String) this.secondaryState.getValue();
                String reason = StringsKt.trim((String) this.extraState.getValue()).toString();
                Intrinsics.checkNotNullParameter(accountName, "name");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.viewModel.runWithLoading(new ActionCoroutine2(this.viewModel, accountName, password, reason, null), false);
                // The password state is set to an empty string right after the job is started; the
                // job keeps the string it already received.
                this.secondaryState.setValue("");
                return g4.n_2.a;

            case 4:
                // Builds a three-entry filter map keyed action, actor_id and company_id. action is
                // used as read, while both ids pass through StringsKt.trim. The map then goes to
                // loadFilteredPage with 0 and 1 as the numeric arguments.
                g4.g_2[] pairs = new g4.g_2[3];
                String action = (String) this.primaryState.getValue();
                pairs[0] = new g4.g_2("action", action);
                String actorId = StringsKt.trim((String) this.secondaryState.getValue()).toString();
                pairs[1] = new g4.g_2("actor_id", actorId);
                String companyId = StringsKt.trim((String) this.extraState.getValue()).toString();
                pairs[2] = new g4.g_2("company_id", companyId);
                Map filters = h4.x_2.X(pairs);
                WorkspaceViewModel.loadFilteredPage(this.viewModel, 0, filters, 1);
                return g4.n_2.a;

            case 5:
                // Clears all three filter inputs, then reloads with h4.v_2.d in place of a filter
                // map, using the same 0 and 1 as case 4.
                this.primaryState.setValue("");
                this.secondaryState.setValue("");
                this.extraState.setValue("");
                h4.v_2 emptyFilters = h4.v_2.d;
                WorkspaceViewModel.loadFilteredPage(this.viewModel, 0, emptyFilters, 1);
                return g4.n_2.a;

            default:
                // The default branch reuses ActionCoroutine, placing start, end and notes where
                // case 0 passes body, title and attachments.
                String start = (String) this.primaryState.getValue();
                String end = (String) this.secondaryState.getValue();
                String notes = (String) this.extraState.getValue();
                Intrinsics.checkNotNullParameter(start, "start");
                Intrinsics.checkNotNullParameter(end, "end");
                Intrinsics.checkNotNullParameter(notes, "notes");
                this.viewModel.runWithLoading(new ActionCoroutine(this.viewModel, start, end, notes, null), false);
                return g4.n_2.a;
        }
    }
}
