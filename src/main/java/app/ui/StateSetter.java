/*
 * Holds one mutable state and an action code, and on each invoke writes to that state a value
 * chosen by the code. The value is true, false, an empty string, the negation of the current
 * boolean, a fixed number, the current number plus 15, or null. Cases 8 and 9 go through setFlag
 * instead of writing directly. Nothing besides the one state is read or written.
 */
package app.ui;

import g4.Unit;
import p0.z0_2;
import v4.Function0;

public final class StateSetter implements v4.a_2, v4.c_2, functions.Action0 {
    public final int action;
    public final z0_2 state;

    /**
     * The constructor takes the state first and the action code second, the reverse of the field
     * order, so argument order needs care when adding callers.
     */
    public StateSetter(z0_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    /** As a field's change callback (ScheduleSection's day fields, 14 to 17): stores the value typed. */
    @Override
    public final Object f(Object value) {
        this.state.setValue(value);
        return Unit.a;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        z0_2 mutableState = this.state;
        // Several codes duplicate one another, such as 2, 4, 5 and 7 all clearing to an empty
        // string; the type the bound state holds must match what its case writes.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.a;
            case 2:
                mutableState.setValue("");
                return Unit.a;
            case 3:
                // The toggle cases cast the current value to Boolean; a null value throws
                // NullPointerException on unboxing and a non-Boolean throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 4:
                mutableState.setValue("");
                return Unit.a;
            case 5:
                mutableState.setValue("");
                return Unit.a;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 7:
                mutableState.setValue("");
                return Unit.a;
            case 8:
                TasmotaManagerScreens.setFlag(mutableState, true);
                return Unit.a;
            case 9:
                TasmotaManagerScreens.setFlag(mutableState, false);
                return Unit.a;
            case 10:
                mutableState.setValue("");
                return Unit.a;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 13:
                mutableState.setValue("");
                return Unit.a;
            case 14:
                // Stores Integer 15 by autoboxing; case 17 writes 0 the same way.
                mutableState.setValue(15);
                return Unit.a;
            case 15:
                // Reads any Number and stores an Integer: 30 becomes 45, 2.9 truncates to 2 and
                // becomes 17, and Integer.MAX_VALUE wraps to a negative.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 15));
                return Unit.a;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 17:
                mutableState.setValue(0);
                return Unit.a;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 19:
                mutableState.setValue("");
                return Unit.a;
            case 20:
                mutableState.setValue("");
                return Unit.a;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.a;
            case 22:
                mutableState.setValue("");
                return Unit.a;
            case 23:
                mutableState.setValue("");
                return Unit.a;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return Unit.a;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.a;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.a;
            case 27:
                mutableState.setValue(null);
                return Unit.a;
            case 28:
                mutableState.setValue(null);
                return Unit.a;
            // Codes 27, 28 and any unlisted code, including negatives, clear the state to null.
            default:
                mutableState.setValue(null);
                return Unit.a;
        }
    }
}
