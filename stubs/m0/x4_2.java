/*
 * Stand-in for androidx.compose.material3.Shapes (a final real class): the five corner shapes, fields a … e
 * (extraSmall, small, medium, large, extraLarge) as real Shape values. ThemeBridge converts it; the
 * readable name app.material.ThemeColors2 is its supertype.
 */
package m0;

import androidx.compose.ui.graphics.Shape;

public final class x4_2 extends app.material.ThemeColors2 {
    public final Shape a, b, c, d, e;

    public x4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super((Shape) small);
        a = (Shape) extraSmall;
        b = (Shape) small;
        c = (Shape) medium;
        d = (Shape) large;
        e = (Shape) extraLarge;
    }

    public androidx.compose.material3.Shapes real() {
        return ThemeBridge.shapes(this);
    }

    public static x4_2 of(androidx.compose.material3.Shapes real) {
        return new x4_2(real.getExtraSmall(), real.getSmall(), real.getMedium(), real.getLarge(),
                real.getExtraLarge());
    }
}
