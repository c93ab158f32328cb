/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.State. Top of the state
 * stand-in chain m2_2 > runtime.State > runtime.MutableState > z0_2 > i1_2 > runtime.StateHolder >
 * p0.MutableState; the code passes each name where the one above it is expected, so the one concrete
 * class is the lowest, p0.MutableState, which wraps the real state and hands reads and writes on to it.
 */
package p0;

public abstract class m2_2 implements androidx.compose.runtime.State<Object> {
    @Override
    public abstract Object getValue();
}
