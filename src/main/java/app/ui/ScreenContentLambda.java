/*
 * Forwards its captured owner, mode, token and flags to OrderScreens.renderAreaBadge when invoked.
 * It ignores the incoming int and passes p0.x_2.A(1) in its place, and the constructor's fourth
 * int is never stored.
 */
package app.ui;

public final class ScreenContentLambda implements v4.e_2 {
    public final OrganizationGroup owner;
    public final int mode;
    public final long token;
    public final int flags;

    public ScreenContentLambda(OrganizationGroup owner, int mode, long token, int unused, int flags) {
        this.owner = owner;
        this.mode = mode;
        this.token = token;
        this.flags = flags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        p0.q_2 composer = (p0.q_2) p1;
        int changed = ((Integer) p2).intValue();
        int changed1 = p0.x_2.A(1);
        OrderScreens.renderAreaBadge(this.owner, this.mode, this.token, composer, changed1, this.flags);
        return g4.n_2.a;
    }
}
