/*
 * Stand-in for androidx.compose.material3.Shapes (a final real class): the five corner shapes, fields a … e
 * (extraSmall, small, medium, large, extraLarge) as the RoundedCornerShape stand-in y.d_2 (a real
 * CornerBasedShape). ThemeBridge converts it; the
 * readable name app.material.ThemeColors2 is its supertype.
 */
package m0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class x4_2 extends app.material.ThemeColors2 {
    public final y.d_2 a, b, c, d, e;

    public x4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super((Shape) small);
        a = corner(extraSmall);
        b = corner(small);
        c = corner(medium);
        d = corner(large);
        e = corner(extraLarge);
    }

    public androidx.compose.material3.Shapes real() {
        return ThemeBridge.shapes(this);
    }

    public static x4_2 of(androidx.compose.material3.Shapes real) {
        return new x4_2(corner(real.getExtraSmall()), corner(real.getSmall()), corner(real.getMedium()),
                corner(real.getLarge()), corner(real.getExtraLarge()));
    }

    /** The theme shape as the RoundedCornerShape stand-in the code reads (y.d_2). */
    private static y.d_2 corner(Object shape) {
        if (shape instanceof y.d_2) {
            return (y.d_2) shape;
        }
        return new y.d_2(shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape
                : RoundedCornerShapeKt.RoundedCornerShape(0));
    }
}
