/*
 * A back-press handler that runs the Function0 held in enabledState at the moment of each press.
 */
package app.launch;

import activity.BackPressHandler;

import functions.Function0;

import runtime.MutableState;

public final class BackCallback extends BackPressHandler {
    public final MutableState enabledState;

    public BackCallback(MutableState enabledState, boolean enabled) {
        super(enabled);
        this.enabledState = enabledState;
    }

    /**
     * The state is read at each press, so replacing its value changes which action runs.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.enabledState.getValue()).invoke();
    }
}
