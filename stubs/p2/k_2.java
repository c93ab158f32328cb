/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a final real class): a small holder of the weight
 * (field d, 1..1000) that converts to the real FontWeight where it crosses into Compose (real()/of()).
 * Statics g, h, i are the named weights the code uses (Normal, SemiBold, Bold).
 */
package p2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 g = new k_2(400);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    /** The weight, 1..1000 (FontWeight.weight). */
    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }

    public FontWeight real() {
        return new FontWeight(d);
    }

    /** The real FontWeight for a holder, a real value or null. */
    public static FontWeight real(Object weight) {
        if (weight instanceof k_2) {
            return ((k_2) weight).real();
        }
        return (FontWeight) weight;
    }

    public static k_2 of(FontWeight weight) {
        return weight == null ? null : new k_2(weight.getWeight());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
