/* Recomposes AdminScreens.bindClearAction with the same callback. */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClearActionLambda implements v4.e_2 {
    private final Function0 clear;
    private final int changed;

    public ClearActionLambda(Function0 clear, int changed) {
        this.clear = clear;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The restart passes the composer as the first argument and an ignored second one; the
        // stored changed flags get their lowest bit set (changed | 1) before going back to
        // bindClearAction.
        AdminScreens.bindClearAction(clear, (p0.Composer) composer, p0.x_2.A(changed | 1));
        return g4.n_2.a;
    }
}
