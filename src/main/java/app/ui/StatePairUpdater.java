/*
 * Result picker callback: stores the chosen result and marks it as not yet recorded, so the
 * confirmation line goes away until the new result is sent.
 */
package app.ui;

public final class StatePairUpdater extends StateUpdater {
    public final p0.z0_2 recorded;

    public StatePairUpdater(p0.z0_2 value, p0.z0_2 recorded, int index) {
        super(value, index);
        this.recorded = recorded;
    }

    @Override
    public Object f(Object value) {
        super.f(value);
        recorded.setValue(Boolean.FALSE);
        return g4.n_2.a;
    }
}
