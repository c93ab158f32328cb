/*
 * Stand-in for androidx.compose.material3.Shapes under a readable name the code uses: accent is the small
 * shape. Supertype of m0.x4_2, the class of every shapes value.
 */
package app.material;

import app.shape.RoundedShape;

public abstract class ThemeColors2 {
    public final RoundedShape accent;

    protected ThemeColors2(androidx.compose.ui.graphics.Shape small) {
        accent = RoundedShape.of(small);
    }
}
