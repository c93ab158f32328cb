/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (a final real class) under the readable name the code
 * uses: holds the weight (field d, 1..1000) and converts to the real FontWeight (real()). p2.k_2 is its
 * short-named subclass, the class of every value. Emphasis is the bold weight.
 */
package app.font;

public class FontWeight {
    public static final FontWeight Emphasis = new p2.k_2(700);

    /** The weight, 1..1000 (FontWeight.weight). */
    public final int d;

    protected FontWeight(int weight) {
        this.d = weight;
    }

    public androidx.compose.ui.text.font.FontWeight real() {
        return new androidx.compose.ui.text.font.FontWeight(d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }
}
