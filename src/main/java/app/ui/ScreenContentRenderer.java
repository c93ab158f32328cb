/*
 * Draws one m0.l4_2.m element wired to onClick, with its content chosen by variant. Variant 0 uses
 * ComposableSingletons.ButtonLabel, variant 1 uses SupportScreens.ConfirmDialogContent, and any
 * other variant uses SupportScreens.FilterChipLambda. The branches differ in nothing else, passing
 * the same numeric arguments.
 */
package app.ui;

public final class ScreenContentRenderer implements v4.e_2 {
    public final int variant;
    public final v4.a_2 onClick;

    public ScreenContentRenderer(v4.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p0.q_2 composer = (p0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The element is emitted only when composer.R accepts intValue & 1 and the test
                // that intValue & 3 is not 2. Otherwise composer.U() runs and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.c_2 content = ComposableSingletons.ButtonLabel;
                    m0.l4_2.m(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }

                return g4.n_2.a;
            }

            case 1: {
                p0.q_2 composer = (p0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.c_2 content = SupportScreens.ConfirmDialogContent();
                    m0.l4_2.m(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }

                return g4.n_2.a;
            }

            // Every variant other than 0 or 1, negative values included, draws the
            // FilterChipLambda content.
            default: {
                p0.q_2 composer = (p0.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    x0.c_2 content = SupportScreens.FilterChipLambda();
                    m0.l4_2.m(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.U();
                }

                return g4.n_2.a;
            }
        }
    }
}
