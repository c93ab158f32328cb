/* The inside of an AdminScreens.sectionCard: the title, then the caller's content. */
package app.ui;

/**
 * Holds the title, the caller's content and an index, all fixed at construction; each call of c
 * draws the title and then that content.
 */
public final class SectionCardContent implements v4.f_2 {
    public final String title;
    public final x0.c_2 content;
    public final int index;

    public SectionCardContent(String title, x0.c_2 content, int index) {
        this.title = title;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn unless this check on the low bits of changed passes; otherwise the else
        // branch hands the call back to the composer.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12);
            m0.k5_2.b(title, padding, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 48, 0, 131068);
            // The content is invoked after the title with changed 0, so it comes after the title
            // in the same scope.
            content.invoke(composer, 0);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
