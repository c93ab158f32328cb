/* Stand-in under the name the code uses for kotlin.math.MathKt.roundToInt and androidx.compose.ui.geometry.RoundRect.isSimple (every corner the same circular radius). */
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isSimple(geometry.RoundRect rect) {
        long radius = rect.topLeftRadius;
        return geometry.RoundRect.rx(radius) == geometry.RoundRect.ry(radius)
                && rect.topRightRadius == radius && rect.bottomRightRadius == radius && rect.bottomLeftRadius == radius;
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
