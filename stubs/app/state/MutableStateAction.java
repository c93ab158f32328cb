/*
 * Stand-in for one of the app's small lambda classes that the analysis filed under the runtime family
 * (it lives in a package of its own): the click action of ComposableSlots slots 0 to 4, over one state.
 * No code constructs those slots (only 8 and 9 are used), so no kind is reachable; it exists so that
 * ComposableSlots compiles.
 */
package app.state;

public final class MutableStateAction implements v4.a_2 {
    private final int kind;

    public MutableStateAction(p0.z0_2 state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("MutableStateAction kind " + kind + " is not used by the app");
    }
}
