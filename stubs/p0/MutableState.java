/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableState<T>. The one concrete
 * state class, lowest in the chain (see p0.m2_2): it wraps the real state and hands getValue/setValue on
 * to it, so reads are tracked and writes recompose as usual. Create through p0.z0_2.of(real).
 */
package p0;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableState<T> extends runtime.StateHolder {
    /** The real state. */
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    MutableState(State<?> real) {
        this.real = (State<Object>) real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) real.getValue();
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
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + real + ")";
    }
}
