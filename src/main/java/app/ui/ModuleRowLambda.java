/*
 * Holds the arguments of one SupportScreens.showReferenceCard call, kind included, and replays it
 * when invoked with a composer and an Integer.
 */
package app.ui;

public final class ModuleRowLambda implements v4.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final b1.r_2 leading;
    public final b1.r_2 trailing;
    public final v4.e_2 action;
    public final x0.c_2 content;
    public final int flags;
    public final int extra;

    public ModuleRowLambda(int kind, String title, String subtitle, b1.r_2 leading, b1.r_2 trailing, v4.e_2 action, x0.c_2 content, int flags, int extra) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        p0.q_2 composer = (p0.q_2) p1;
        ((Integer) p2).getClass();
        // p2 is only checked by its cast. flags with bit 0 forced on (4 becomes 5) passes through
        // p0.x_2.A, and action and content are handed on without being called here.
        int changed = p0.x_2.A(flags | 1);
        SupportScreens.showReferenceCard(kind, title, subtitle, leading, trailing, this.action, content, composer, changed, extra);
        return g4.n_2.a;
    }
}
