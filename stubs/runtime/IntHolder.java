/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableIntState under a readable
 * name; a supertype of p0.f1_2, which wraps the real state.
 */
package runtime;

public abstract class IntHolder implements androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    public abstract int get();

    /** setIntValue. */
    public abstract void set(int value);
}
