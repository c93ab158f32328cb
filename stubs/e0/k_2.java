/*
 * Stand-in for the state-setting callbacks the code builds under a short name: invoke(value) writes value into the state
 * it was built with (the index only tells the call sites apart).
 */
package e0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A one-argument function of the code's own short name (v4.c_2), as the screens cast it. */
public final class k_2 implements v4.c_2 {
    private final MutableState<Object> state;
    private final int index;

    @SuppressWarnings("unchecked")
    public k_2(Object state, int index) {
        this.state = (MutableState<Object>) state;
        this.index = index;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
