/*
 * Stand-in (library name, not the app's code): androidx.compose.runtime.MutableState under a readable
 * name, in the state stand-in chain (see p0.m2_2).
 */
package runtime;

public abstract class MutableState extends State implements androidx.compose.runtime.MutableState<Object> {
    @Override
    public abstract void setValue(Object value);
}
