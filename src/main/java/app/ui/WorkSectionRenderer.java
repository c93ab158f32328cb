/*
 * A composable lambda that hands its captured workspace, ticket id and enabled flag to
 * TicketScreensKt.showActivityList for the composer it receives.
 */
package app.ui;

import g4.Unit;
import v4.Function2;

public final class WorkSectionRenderer implements Function2 {

    public final WorkspaceViewModel repository;
    public final long ticketId;
    public final boolean enabled;

    public WorkSectionRenderer(WorkspaceViewModel repository, long ticketId, boolean enabled, int variant) {
        this.repository = repository;
        this.ticketId = ticketId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.q_2 composer = (p0.q_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null by getClass, and the flags sent on are
        // always p0.x_2.A(385).
        TicketScreensKt.showActivityList(this.repository, this.ticketId, this.enabled, composer, p0.x_2.A(385));
        return Unit.INSTANCE;
    }
}
