/*
 * Stand-in (library name, not the app's code): a snapshot state, androidx.compose.runtime.MutableState
 * (SnapshotMutableStateImpl). The one concrete state class: it wraps the real state (mutableStateOf,
 * derivedStateOf, collectAsState … results) and hands getValue/setValue on to it, so reads are tracked
 * and writes recompose as usual. The other state names are its supertypes. of(real) wraps.
 */
package p0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class z0_2 extends i1_2 {
    /** The real state. */
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    private z0_2(State<?> real) {
        this.real = (State<Object>) real;
    }

    /** The stand-in for a real state (the state itself when it already is one). */
    public static z0_2 of(State<?> real) {
        return real == null ? null : real instanceof z0_2 ? (z0_2) real : new z0_2(real);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "z0_2(" + real + ")";
    }
}
