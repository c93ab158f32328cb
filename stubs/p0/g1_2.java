/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableLongState
 * (mutableLongStateOf). Wraps the real snapshot long state and hands reads and writes on to it.
 */
package p0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g1_2 implements MutableLongState {
    /** The real state. */
    public final MutableLongState real;

    /** mutableLongStateOf(value). */
    public g1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public void setValue(Long value) { setLongValue(value); }
    @Override public Long getValue() { return getLongValue(); }
    @Override public Long component1() { return getLongValue(); }
    @Override public Function1<Long, Unit> component2() { return v -> { setLongValue(v); return Unit.INSTANCE; }; }

    /** getLongValue. */
    public long g() { return getLongValue(); }

    /** setLongValue. */
    public Object h(long value) { setLongValue(value); return Unit.INSTANCE; }
}
