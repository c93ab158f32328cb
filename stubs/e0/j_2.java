/*
 * Stand-in for the state-changing click callbacks the code builds under a short name; the index picks the change:
 * 7 clear text, 19/26 clear, 22 toggle, 23 next (+1), 24 set true, 25 set false, 29 previous (-1).
 */
package e0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j_2 implements v4.a_2 { // (the code casts it to v4.a_2)
    private final MutableState<Object> state;
    private final int index;

    @SuppressWarnings("unchecked")
    public j_2(Object state, int index) {
        this.state = (MutableState<Object>) state;
        this.index = index;
    }

    @Override
    public Object a() {
        Object value = state.getValue();
        switch (index) {
            case 7:
                state.setValue("");
                break;
            case 22:
                state.setValue(!Boolean.TRUE.equals(value));
                break;
            case 23:
                state.setValue(((Number) value).intValue() + 1);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 29:
                state.setValue(((Number) value).intValue() - 1);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
