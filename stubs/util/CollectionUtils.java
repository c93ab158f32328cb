/* Stand-in under the name the code uses for kotlin.ranges.RangesKt.coerceIn and the corner-radius shrink of the
 * border drawing (CornerRadius packed as two floats in a long, each reduced by the stroke width, not below 0). */
package util;

import kotlin.ranges.RangesKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long shrinkRadius(float by, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
