/*
 * Renders the attachments section of a WorkspaceViewModel, passing through the edit and hint
 * flags, the count, and the caller's first argument as a p0.q_2. Both kind values lead to the same
 * InventoryScreensKt.attachmentsSection call, so kind does not change the result.
 */
package app.ui;

import g4.Unit;
import v4.Function2;

public final class FlagActionInvoker implements Function2 {
    public final int kind;
    public final WorkspaceViewModel owner;
    public final boolean allowEdit;
    public final boolean showHints;
    public final int flags;
    public final int count;

    public FlagActionInvoker(WorkspaceViewModel workspaceViewModel, boolean allowEdit, boolean showHints, int flags, int count, int kind) {
        this.kind = kind;
        this.owner = workspaceViewModel;
        this.allowEdit = allowEdit;
        this.showHints = showHints;
        this.flags = flags;
        this.count = count;
    }

    @Override // v4.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                p0.q_2 composer = (p0.q_2) first;
                ((Integer) second).intValue();
                // Setting the low bit before p0.x_2.A means flags of 4 is passed as 5, while flags
                // that already include 1 are passed unchanged.
                InventoryScreensKt.attachmentsSection(this.owner, this.allowEdit, this.showHints, composer, p0.x_2.A(this.flags | 1), this.count);
                break;
            default:
                p0.q_2 composer2 = (p0.q_2) first;
                ((Integer) second).intValue();
                InventoryScreensKt.attachmentsSection(this.owner, this.allowEdit, this.showHints, composer2, p0.x_2.A(this.flags | 1), this.count);
                break;
        }
        return Unit.INSTANCE;
    }
}
