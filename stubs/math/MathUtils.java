/* Stand-in for kotlin.math.MathKt.roundToInt under the name the code uses. */
package math;

import kotlin.math.MathKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
