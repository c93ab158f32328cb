/*
 * Stand-in for one of the app's small lambda classes that the analysis filed under the runtime family
 * (it lives in a package of its own): the click action of ComposableSlots slots 0 to 4, over one state.
 * Only slots 3 and 4 are built (kind 27 sets the state to false, kind 28 clears it); kinds 5, 12 and 14
 * (slots 0 to 2) no code constructs.
 */
package app.state;

public final class MutableStateAction implements v4.a_2 {
    private final p0.z0_2 state;
    private final int kind;

    public MutableStateAction(p0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 27) state.setValue(Boolean.FALSE);
        else if (kind == 28) state.setValue(null);
        else throw new UnsupportedOperationException("MutableStateAction kind " + kind + " is not used by the app");
        return g4.n_2.a;
    }
}
