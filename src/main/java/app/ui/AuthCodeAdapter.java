/* Writes a typed time (5 opening, 6 closing: digits and ':' up to HH:mm) or the holiday list (7, as typed) into its state. */
package app.ui;

public final class AuthCodeAdapter implements v4.c_2 {
    private final p0.z0_2 state;
    private final int kind;

    public AuthCodeAdapter(p0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        String text = (String) value;
        if (kind != 7) {
            text = text.replaceAll("[^0-9:]", "");
            text = text.length() > 5 ? text.substring(0, 5) : text;
        }
        state.setValue(text);
        return g4.n_2.a;
    }
}
