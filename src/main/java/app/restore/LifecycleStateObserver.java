/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 switches a StateRestorer's
 * isAllowingSavingState on at ON_START and off at ON_STOP. Any other kind runs the Function0 held
 * in a MutableState at ON_PAUSE.
 */
package app.restore;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import functions.Function0;

import runtime.MutableState;
import runtime.State;

public final class LifecycleStateObserver implements s_2 {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(u_2 owner, o_2 event) {
        // The cast depends on kind: kind 0 needs target to be a StateRestorer, and every other
        // kind needs a MutableState. A mismatched target throws ClassCastException on the first
        // event.
        switch (this.kind) {
            case 0:
                StateRestorer stateRestorer = (StateRestorer) this.target;
                if (event == o_2.ON_START) {
                    stateRestorer.isAllowingSavingState = true;
                    return;
                } else {
                    if (event == o_2.ON_STOP) {
                        stateRestorer.isAllowingSavingState = false;
                        return;
                    }
                    return;
                }
            default:
                // The state is read at each pause, so whatever Function0 it holds at that moment
                // runs, not the one it held when the observer was built.
                State state = (MutableState) this.target;
                if (event == o_2.ON_PAUSE) {
                    ((Function0) state.getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
