/* The ticket form's "remove deadline" (5): the end date is emptied. */
package app.ui;

public final class FormFieldAction implements v4.a_2 {
    private final p0.z0_2 state;

    public FormFieldAction(p0.z0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue("");
        return g4.n_2.a;
    }
}
