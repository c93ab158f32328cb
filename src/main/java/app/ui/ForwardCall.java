/*
 * Holds the arguments of one SupportScreens.passwordField call and replays it when invoked with a
 * composer and an Integer, always returning g4.n_2.a.
 */
package app.ui;

public final class ForwardCall implements v4.e_2 {
    public final String title;
    public final v4.c_2 onClick;
    public final boolean enabled;
    public final String subtitle;
    public final String label;
    public final int flags;
    public final int extra;

    public ForwardCall(String title, v4.c_2 onClick, boolean enabled, String subtitle, String label, int flags, int extra) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.label = label;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        p0.q_2 composer = (p0.q_2) p1;
        ((Integer) p2).getClass();
        // p2 must be a non-null Integer or the cast before this line throws; its value is not
        // used. The stored flags, with bit 0 forced on, go through p0.x_2.A on every call.
        int changed = p0.x_2.A(this.flags | 1);
        SupportScreens.passwordField(title, onClick, enabled, subtitle, label, composer, changed, extra);
        return g4.n_2.a;
    }
}
