/*
 * Shows a title string in one of two ways, fixed by the constructor that built it. Kind 0 passes
 * the title to SupportScreens.showTitle, and kind 1 renders the text itself with a weight chosen
 * by highlightChips.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String title;
    public final boolean highlightChips;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p0.q_2 composer = (p0.q_2) obj;
                // p0.x_2.A(49) supplies the changed value, and obj2 is not read in this branch.
                int changed = p0.x_2.A(49);
                SupportScreens.showTitle(title, highlightChips, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                p0.q_2 composer = (p0.q_2) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // highlightChips true selects p2.k_2.i and false selects p2.k_2.g; the text is
                    // drawn only when composer.R allows the body, otherwise composer.U is called.
                    p2.k_2 weight = highlightChips ? p2.k_2.i : p2.k_2.g;
                    m0.k5_2.b(title, null, 0L, 0L, weight, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The three-argument form always builds kind 0, and the two-argument form below builds kind 1.
     */
    public ScreenLambda(int tag, String title, boolean highlightChips) {
        this.kind = 0;
        this.title = title;
        this.highlightChips = highlightChips;
    }

    public ScreenLambda(String title, boolean highlightChips) {
        this.kind = 1;
        this.title = title;
        this.highlightChips = highlightChips;
    }
}
