/*
 * Stand-in for the IntSize-to-Size conversion (androidx.compose.ui.unit.IntSizeKt.toSize) on packed values.
 */
package editing;

public final class SizeConversions {
    private SizeConversions() {
    }

    /** A packed IntSize (width high 32 bits) as a packed float Size. */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
