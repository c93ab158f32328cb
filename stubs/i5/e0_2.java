/*
 * Stand-in (library bridge, not the app's code): a mutable state flow (its compare-and-set); only the members the code uses.
 */
package i5;

public class e0_2 {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> real;

    public e0_2(Object initial) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet(expect, update); a null expect takes the current value. */
    public Object f(Object expect, Object update) {
        return real.compareAndSet(expect == null ? real.getValue() : expect, update);
    }
}
