/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a final real class): a small holder of the weight
 * (field d from app.font.FontWeight) that converts to the real FontWeight where it crosses into Compose.
 * Statics g, h, i are the named weights the code uses (Normal, SemiBold, Bold).
 */
package p2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 extends app.font.FontWeight {
    public static final k_2 g = new k_2(400);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }

    /** The real FontWeight for a holder, a real value or null. */
    public static FontWeight real(Object weight) {
        if (weight instanceof app.font.FontWeight) {
            return ((app.font.FontWeight) weight).real();
        }
        return (FontWeight) weight;
    }

    public static k_2 of(FontWeight weight) {
        return weight == null ? null : new k_2(weight.getWeight());
    }
}
