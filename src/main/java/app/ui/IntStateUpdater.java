/*
 * Writes an int into target: kind 0 takes a Number's intValue, and any other kind takes the upper
 * half of an x2.l_2 value, e.g. a = 0x0000000500000003 gives 5.
 */
package app.ui;

public final class IntStateUpdater implements v4.c_2 {
    public final int kind;
    public final p0.f1_2 target;

    public IntStateUpdater(p0.f1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            // The upper 32 bits of the packed value hold the first component.
            int highValue = (int) (((x2.l_2) obj).a >> 32);
            this.target.h(highValue);
        } else {
            int intValue = ((Number) obj).intValue();
            this.target.h(intValue);
        }
        return g4.n_2.a;
    }
}
