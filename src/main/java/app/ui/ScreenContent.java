/*
 * Two-argument composable callback that forwards an id to a screen. Kinds 0–2 render
 * TicketScreensKt.TicketModerationPanel for a WorkspaceViewModel, and kind 3 passes the id and a
 * stored content lambda to n0.y_2.c. owner holds either the view model or that lambda, so the
 * constructor used decides which cast in invoke is valid.
 */
package app.ui;

import g4.Unit;
import v4.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final long id;
    public final Object owner;

    /**
     * This constructor always sets kind 3 and ignores its int argument; owner holds the content
     * lambda.
     */
    public ScreenContent(long id, Function2 content, int i) {
        this.kind = 3;
        this.id = id;
        this.owner = content;
    }

    @Override // v4.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                p0.q_2 composer = (p0.q_2) obj;
                int changed = (Integer) obj2;
                // Only kind 0 tests the incoming flags with composer.R before drawing, and calls
                // composer.U otherwise. Kinds 1–3 ignore those flags and always call through with
                // p0.x_2.A(1).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TicketScreensKt.TicketModerationPanel(workspaceViewModel, this.id, composer, 0);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.owner;
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = p0.x_2.A(1);
                TicketScreensKt.TicketModerationPanel(workspaceViewModel2, this.id, composer2, changedFlags);
                break;
            case 2:
                WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.owner;
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = p0.x_2.A(1);
                TicketScreensKt.TicketModerationPanel(workspaceViewModel3, this.id, composer3, changedFlags2);
                break;
            default:
                Function2 content = (Function2) this.owner;
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = p0.x_2.A(1);
                n0.y_2.c(this.id, content, composer4, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenContent(WorkspaceViewModel workspaceViewModel, long id) {
        this.kind = 0;
        this.owner = workspaceViewModel;
        this.id = id;
    }

    /**
     * The third argument is unused, and kind comes from the fourth. kind must be 0–2 with this
     * constructor, because kind 3 would cast the view model in owner to Function2.
     */
    public ScreenContent(WorkspaceViewModel workspaceViewModel, long id, int i, int kind) {
        this.kind = kind;
        this.owner = workspaceViewModel;
        this.id = id;
    }
}
