/*
 * Blocks a message's author or reports a ticket item through the view model's runWithLoading,
 * choosing the path by $isBlock, after first setting $showError to true. Both paths hand the request
 * a StateResetAction over $dialog, built with 6 on the block path and 7 on the other.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TicketSendAction implements v4.a_2 {

    public final boolean $isBlock;
    public final WorkspaceViewModel $viewModel;
    public final long $ticketId;
    public final p0.z0_2 $showError;
    public final p0.z0_2 $scope;
    public final p0.z0_2 $dialog;
    public final p0.z0_2 $target;
    public final p0.z0_2 $reason;
    public final p0.z0_2 $details;

    public TicketSendAction(boolean isBlock, WorkspaceViewModel viewModel, long ticketId, p0.z0_2 showError, p0.z0_2 scope, p0.z0_2 dialog, p0.z0_2 target, p0.z0_2 reason, p0.z0_2 details) {
        $isBlock = isBlock;
        $viewModel = viewModel;
        $ticketId = ticketId;
        $showError = showError;
        $scope = scope;
        $dialog = dialog;
        $target = target;
        $reason = reason;
        $details = details;
    }

    @Override
    public final Object a() {
        // Set before any parsing, so $showError is already true even if Long.parseLong below throws.
        $showError.setValue(Boolean.TRUE);
        boolean isBlock = $isBlock;
        WorkspaceViewModel viewModel = $viewModel;
        p0.m2_2 scope = $scope;
        p0.z0_2 dialog = $dialog;
        if (isBlock) {
            // Throws NumberFormatException for a non-numeric id, unlike the StringsKt.toLongOrNull path in the
            // other branch.
            long messageId = Long.parseLong((String) scope.getValue());
            StateResetAction clearContent = new StateResetAction(dialog, 6);
            viewModel.runWithLoading(new SafetyBlockSubmit(viewModel, "ticket-message", messageId, clearContent, null), false);
        } else {
            String scopeText = (String) scope.getValue();
            Long messageId = StringsKt.toLongOrNull(scopeText);
            // $dialog decides which id is kept: for "message" only messageId stays, for
            // "attachment" only attachmentId, and any other value sends both as null. Both ids are
            // parsed from the same $scope text.
            if (!Intrinsics.areEqual((String) dialog.getValue(), "message")) {
                messageId = null;
            }
            Long attachmentId = StringsKt.toLongOrNull(scopeText);
            if (!Intrinsics.areEqual((String) dialog.getValue(), "attachment")) {
                attachmentId = null;
            }
            String targetText = (String) $target.getValue();
            String reasonText = (String) $reason.getValue();
            String description = (String) $details.getValue();
            StateResetAction clearContent = new StateResetAction(dialog, 7);
            Intrinsics.checkNotNullParameter(targetText, "target");
            Intrinsics.checkNotNullParameter(reasonText, "reason");
            Intrinsics.checkNotNullParameter(description, "description");
            viewModel.runWithLoading(new TicketReportSender(targetText, reasonText, description, messageId, attachmentId, viewModel, $ticketId, clearContent, null), false);
        }
        return g4.n_2.a;
    }
}
