/*
 * Wraps one p0.z0_2 and a kind code in a no-argument action. Most kinds write a fixed value (null,
 * "", TRUE or FALSE) and return unit. Kinds 8 and 9 go through TicketScreensKt.setDialogVisible,
 * and the last two read the value back and return it.
 */
package app.ui;

public final class StateResetAction implements v4.a_2, functions.Action0 {
    public final int kind;
    public final p0.z0_2 state;

    public StateResetAction(p0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object value;
        switch (this.kind) {
            case 0:
                // Several kinds write the same value; for example 2, 11 and 15 all store TRUE.
                // They remain separate codes, so each caller picks its own number.
                this.state.setValue(null);
                return g4.n_2.a;
            case 1:
                this.state.setValue("");
                return g4.n_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
            case 5:
                this.state.setValue("");
                return g4.n_2.a;
            case 6:
                this.state.setValue("");
                return g4.n_2.a;
            case 7:
                this.state.setValue("");
                return g4.n_2.a;
            case 8:
                // Kinds 8 and 9 never touch the state directly; they pass true or false to
                // setDialogVisible.
                TicketScreensKt.setDialogVisible(this.state, true);
                return g4.n_2.a;
            case 9:
                TicketScreensKt.setDialogVisible(this.state, false);
                return g4.n_2.a;
            case 10:
                this.state.setValue("");
                return g4.n_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
            case 13:
                this.state.setValue(null);
                return g4.n_2.a;
            case 14:
                this.state.setValue(null);
                return g4.n_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
            case 18:
                // Kind 18 returns the stored value cast to y1.u_2. A null value calls t.b_2.d with
                // a message and then throws c4.c_2, so this kind never returns null.
                value = this.state.getValue();
                y1.u_2 layoutValue = (y1.u_2) value;
                if (layoutValue == null) {
                    t.b_2.d("Required value was null.");
                    throw new c4.c_2();
                }
                break;
            default:
                // Any kind above 18, or a negative one, returns the value cast to Boolean; a
                // non-null value of another type throws ClassCastException.
                value = (Boolean) this.state.getValue();
                break;
        }
        return value;
    }
}
