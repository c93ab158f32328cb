/* The picked files (a list) go to their state. */
package app.ui;

public final class ListStateSetter implements v4.c_2 {
    private final p0.z0_2 state;

    public ListStateSetter(p0.z0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object f(Object files) {
        state.setValue(files);
        return g4.n_2.a;
    }
}
