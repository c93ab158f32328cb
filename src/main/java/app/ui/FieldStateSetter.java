/*
 * Writes a received string into one state holder. AdminScreens2 builds one per account field (kinds 9, 10
 * and 11: name, e-mail, role); every kind stores the value as it is and returns g4.n_2.a.
 */
package app.ui;

public final class FieldStateSetter implements v4.c_2 {
    /** Which field the setter belongs to; it does not change what f does. */
    public final int kind;
    public final p0.MutableState state;

    public FieldStateSetter(p0.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        state.setValue((String) obj);
        return g4.n_2.a;
    }
}
