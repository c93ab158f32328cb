/*
 * Stand-in for androidx.compose.ui.geometry.RoundRect (a final real class) under the readable name the code uses: the
 * bounds and the four corner radii (CornerRadius packed as two floats, x in the high 32 bits).
 */
package geometry;

public final class RoundRect {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public static float rx(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float ry(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
