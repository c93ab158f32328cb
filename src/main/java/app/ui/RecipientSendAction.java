/*
 * Acts as a no-argument click action for sending a quote email. At click time it reads the
 * recipient and the enabled flag from state. It then starts QuoteEmailSender through
 * runWithLoading with the fixed timestamp and kind, the send flag, and a StateSetter1 that wraps
 * messageState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientSendAction implements v4.a_2 {
    public final boolean isEnabled;
    public final p0.z0_2 recipientState;
    public final p0.z0_2 enabledState;
    public final long timestamp;
    public final WorkspaceViewModel viewModel;
    public final int kind;
    public final p0.z0_2 messageState;

    public RecipientSendAction(WorkspaceViewModel workspaceViewModel, long j, int i, boolean z, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3) {
        this.viewModel = workspaceViewModel;
        this.timestamp = j;
        this.kind = i;
        this.isEnabled = z;
        this.recipientState = mutableState;
        this.enabledState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object a() {
        // The recipient is read when the click happens, not at construction, so it reflects the
        // latest text.
        String str = (String) this.recipientState.getValue();
        // send is true only when both the constructor flag and the current enabledState are true.
        // If isEnabled is false, enabledState is not read at all.
        boolean send = this.isEnabled && (Boolean) this.enabledState.getValue();
        StateSetter1 stateSetter1 = new StateSetter1(this.messageState, 26);
        Intrinsics.checkNotNullParameter(str, "recipient");
        this.viewModel.runWithLoading(new QuoteEmailSender(this.viewModel, this.timestamp, this.kind, str, send, stateSetter1, null), false);
        return g4.n_2.a;
    }
}
