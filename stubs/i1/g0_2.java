/*
 * Stand-in for androidx.compose.ui.graphics.Outline (sealed real class) as a holder of the real outline (field real),
 * with the colour and geometry helpers the code calls under the same short name: d Color(argb), p lerp,
 * h TransformOrigin(x, y), A RectF.toComposeRect, l DrawScope.drawOutline(outline, color).
 */
package i1;

import android.graphics.RectF;

public class g0_2 {
    public final androidx.compose.ui.graphics.Outline real;

    public g0_2(androidx.compose.ui.graphics.Outline real) {
        this.real = real;
    }

    /** Color(argb): the packed sRGB colour of an ARGB value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** lerp(start, stop, fraction) of two packed colours. */
    public static long p(float fraction, long start, long stop) {
        return GraphicsBridge.lerp(start, stop, fraction);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    /** RectF.toComposeRect(), as the Rect holder h1.c_2. */
    public static h1.c_2 A(RectF rect) {
        return new h1.c_2(androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(rect));
    }

    /** scope.drawOutline(outline, color). */
    public static void l(Object scope, g0_2 outline, Object color) {
        GraphicsBridge.drawOutline(scope, outline.real, ((Number) color).longValue());
    }
}
