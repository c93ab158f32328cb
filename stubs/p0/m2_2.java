/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.State. Top of the state
 * stand-in chain (runtime.State, runtime.StateHolder, runtime.MutableState, p0.MutableState, p0.i1_2);
 * the one concrete class is p0.z0_2, which wraps the real state and hands reads and writes on to it.
 */
package p0;

public abstract class m2_2 implements androidx.compose.runtime.State<Object> {
    @Override
    public abstract Object getValue();
}
