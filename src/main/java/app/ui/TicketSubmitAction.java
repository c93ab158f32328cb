/*
 * Turns a four-argument callback into a comment report: target, reason code, description text and
 * an a_2 callback are packed with the stored comment and ticket ids into a CommentReportCoroutine,
 * which the view model runs through runWithLoading with false.
 */
package app.ui;

import g4.n_2;
import v4.a_2;
import v4.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class TicketSubmitAction implements g_2 {
    public final long ticketId;
    public final WorkspaceViewModel viewModel;
    public final long commentId;

    public TicketSubmitAction(WorkspaceViewModel workspaceViewModel, long j, long j2) {
        this.viewModel = workspaceViewModel;
        this.ticketId = j;
        this.commentId = j2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        String target = (String) obj;
        String reasonCode = (String) obj2;
        String reason = (String) obj3;
        a_2 function0 = (a_2) obj4;
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(reasonCode, "reason");
        Intrinsics.checkNotNullParameter(reason, "description");
        long j = this.commentId;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        long j2 = this.ticketId;
        // The coroutine takes commentId first and ticketId sixth, while the constructor takes
        // ticketId before commentId, so the two long arguments must not be swapped.
        workspaceViewModel.runWithLoading(new CommentReportCoroutine(j, target, reasonCode, reason, workspaceViewModel, j2, function0, null), false);
        return n_2.a;
    }
}
