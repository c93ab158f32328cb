/* Run after a successful submit: empties the text field the submitted text came from. */
package app.ui;

public final class BodyStateCallback implements v4.a_2 {
    private final p0.MutableState state;

    public BodyStateCallback(p0.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue("");
        return g4.n_2.a;
    }
}
