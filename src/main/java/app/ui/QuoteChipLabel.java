/*
 * A quote grid cell's label, drawn in the cell's accent colour, as a two-argument content
 * (composer, changed) or a scoped one; key is the cell's action key.
 */
package app.ui;

public final class QuoteChipLabel implements v4.e_2, v4.f_2 {
    public final long accentColor;
    public final String label;
    public final String key;

    public QuoteChipLabel(long accentColor, String label, String key) {
        this.accentColor = accentColor;
        this.label = label;
        this.key = key;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m0.k5_2.b(label, null, accentColor, 0L, p2.k_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262138);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        return d(composerArg, Integer.valueOf(0));
    }
}
