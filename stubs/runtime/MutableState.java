/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableState under a readable
 * name; a supertype of the state stand-in p0.z0_2.
 */
package runtime;

public abstract class MutableState extends StateHolder implements androidx.compose.runtime.MutableState<Object> {
    @Override
    public abstract void setValue(Object value);
}
