/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableIntState
 * (mutableIntStateOf). Wraps the real snapshot int state and hands reads and writes on to it.
 */
package p0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f1_2 extends runtime.IntHolder {
    /** The real state. */
    public final MutableIntState real;

    /** mutableIntStateOf(value). */
    public f1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Wraps a real int state (Kotlin callers pass theirs where Java wants f1_2). */
    public f1_2(MutableIntState real) {
        this.real = real;
    }

    public static f1_2 of(MutableIntState real) {
        return new f1_2(real);
    }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public void setValue(Integer value) { setIntValue(value); }
    @Override public Integer getValue() { return getIntValue(); }
    @Override public Integer component1() { return getIntValue(); }
    @Override public Function1<Integer, Unit> component2() { return v -> { setIntValue(v); return Unit.INSTANCE; }; }
    @Override public int get() { return getIntValue(); }
    @Override public void set(int value) { setIntValue(value); }

    /** getValue. */
    public Integer g() { return getIntValue(); }

    /** setIntValue. */
    public Object h(int value) { setIntValue(value); return Unit.INSTANCE; }
}
