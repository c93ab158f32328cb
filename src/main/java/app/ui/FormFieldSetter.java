/* A ticket form field's edit: the chosen or typed value goes to its state. */
package app.ui;

public final class FormFieldSetter implements v4.c_2 {
    private final p0.z0_2 state;

    public FormFieldSetter(p0.z0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return g4.n_2.a;
    }
}
