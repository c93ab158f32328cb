/*
 * A button's or effect's action over one state: kind 18 flips a Boolean state (the filter panel's
 * toggle); 19 and 20 empty a text state (the typed password, cleared when the screen is left).
 */
package app.ui;

public final class ButtonLambda implements v4.a_2 {
    private final p0.z0_2 state;
    private final int kind;

    public ButtonLambda(p0.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue("");
        }
        return g4.n_2.a;
    }
}
