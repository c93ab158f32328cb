/*
 * A callback bound to one state. As a one-argument callback (text field, select field, switch,
 * checkbox, date field) it stores the value it gets; as a click action it clears the state (a
 * Boolean to false, text to "", a list, set or map to an empty one, anything else to null), which
 * closes the dialog or empties the field it belongs to. The index only says which call site built
 * it. StateSetter1, StateSetter3, StateCallback, StateAction, TextStateUpdater, ReasonChangeLambda,
 * ReasonCallbackAdapter, ValueStateSetter, ValueCallbackAdapter, StatePairUpdater and
 * selection.Callback are this class under the names their callers use.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateUpdater implements v4.a_2, v4.c_2, functions.Action1 {
    public final MutableState state;
    public final int index;

    public StateUpdater(Object state, int index) {
        this.state = (MutableState) state;
        this.index = index;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return g4.n_2.a;
    }

    @Override
    public Object a() {
        Object current = state.getValue();
        Object cleared;
        if (current instanceof Boolean) {
            cleared = Boolean.FALSE;
        } else if (current instanceof String) {
            cleared = "";
        } else if (current instanceof java.util.List) {
            cleared = java.util.Collections.emptyList();
        } else if (current instanceof java.util.Set) {
            cleared = java.util.Collections.emptySet();
        } else if (current instanceof java.util.Map) {
            cleared = java.util.Collections.emptyMap();
        } else {
            cleared = null;
        }
        state.setValue(cleared);
        return g4.n_2.a;
    }
}
