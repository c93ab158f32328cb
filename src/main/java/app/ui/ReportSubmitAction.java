/*
 * Adapts a four-argument callback into a background job. invoke casts the target, reason,
 * description and an onDone callback, and passes the three strings and the captured kind through
 * Intrinsics.e with their names. It then hands them, with the captured session and itemId, to
 * runWithLoading as a RecordActionJob.
 */
package app.ui;

import g4.Unit;
import v4.Block4Function;
import v4.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitAction implements Block4Function {
    public final long itemId;
    public final String kind;
    public final WorkspaceViewModel session;

    public ReportSubmitAction(WorkspaceViewModel session, String str, long j) {
        this.session = session;
        this.kind = str;
        this.itemId = j;
    }

    @Override // v4.Block4Function
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String target = (String) obj;
        String reason = (String) obj2;
        String description = (String) obj3;
        // onDone is cast but not passed through Intrinsics.e, so a null onDone reaches
        // RecordActionJob unchanged.
        Function0 onDone = (Function0) obj4;
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(description, "description");
        WorkspaceViewModel session = this.session;
        String kind = this.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        session.runWithLoading(new RecordActionJob(session, kind, this.itemId, target, reason, description, onDone, null), false);
        return Unit.a;
    }
}
