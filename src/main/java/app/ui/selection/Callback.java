/*
 * A callback bound to one state: StateUpdater under the name its callers use. Index 6 toggles an
 * expanded flag instead of clearing it.
 */
package app.ui.selection;

import app.ui.StateUpdater;

public final class Callback extends StateUpdater {
    public Callback(Object state, int index) {
        super(state, index);
    }

    @Override
    public Object a() {
        if (index == 6) {
            state.setValue(!((Boolean) state.getValue()));
            return g4.n_2.a;
        }
        return super.a();
    }
}
