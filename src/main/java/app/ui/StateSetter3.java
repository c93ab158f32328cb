/*
 * A callback bound to one state: StateUpdater under the name its callers use. Index 5 is the
 * semantics block of an expandable header: it describes the state as "Expandido" or "Recolhido".
 */
package app.ui;

public final class StateSetter3 extends StateUpdater {
    public StateSetter3(Object state, int index) {
        super(state, index);
    }

    @Override
    public Object f(Object value) {
        if (index == 5) {
            i2.u_2.d((i2.j_2) value, ((Boolean) state.getValue()).booleanValue() ? "Expandido" : "Recolhido");
            return g4.n_2.a;
        }
        return super.f(value);
    }
}
