/*
 * Calls Checks.backHandler with the stored enabled flag, callback and mode, then returns Unit.
 */
package app.launch;

import back.Checks;

import core.Unit;

import functions.BiFunction;
import functions.Function0;

import runtime.Composer;
import runtime.ComposerKt;

public final class ResultLauncher implements BiFunction {
    public final boolean enabled;
    public final int mode;
    public final Function0 callback;

    public ResultLauncher(boolean enabled, Function0 callback, int i, int mode) {
        this.enabled = enabled;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The composer comes from the first argument. The stored values are passed through
        // unchanged on every call.
        Checks.backHandler(this.enabled, this.callback, composer, ComposerKt.A(1), this.mode);
        return Unit.INSTANCE;
    }
}
