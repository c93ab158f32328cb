/* The setup form's second button: closes the form (its state goes false), then runs the finish callback. */
package app.ui;

public final class CallbackStateAction implements v4.a_2 {
    private final v4.Function0 callback;
    private final p0.MutableState state;

    public CallbackStateAction(v4.Function0 callback, p0.MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return g4.n_2.a;
    }
}
