/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name the code uses: draws on the canvas
 * of its draw context (drawPath / drawRect in compiled form with their default masks).
 */
package drawscope;

import android.graphics.Paint;

public abstract class DrawScope {
    public abstract node.CanvasHolder getDrawContext();

    public long getSize() {
        return getDrawContext().getSize();
    }

    /** The centre of the size, packed. */
    public long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** drawPath(path, brush, alpha, style) with its default mask (style null: fill). */
    public static void drawPathDefaults(DrawScope scope, graphics.PathWrapper path, graphics.SolidBrush brush,
            float alpha, DrawStyle style, int mask) {
        Paint paint = paint(brush.color, (mask & 4) != 0 ? 1f : alpha, style);
        scope.getDrawContext().getCanvas().nativeCanvas.drawPath(path.nativePath, paint);
    }

    /** drawRect(color, topLeft, size, alpha) with its default mask; color is a packed colour (Long). */
    public static void drawRectDefaults(DrawScope scope, Object color, long topLeft, long size, float alpha,
            int mask) {
        float l = Float.intBitsToFloat((int) (topLeft >> 32));
        float t = Float.intBitsToFloat((int) topLeft);
        Paint paint = paint((Long) color, (mask & 8) != 0 ? 1f : alpha, null);
        scope.getDrawContext().getCanvas().nativeCanvas.drawRect(l, t, l + Float.intBitsToFloat((int) (size >> 32)),
                t + Float.intBitsToFloat((int) size), paint);
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with its default mask, on a real draw scope (as the short-named
     * DrawScope.S: scope, brush i1.n_2, style k1.e_2).
     */
    public static void S(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        k1.d_2.S(scope, brush, topLeft, size, alpha, style, mask);
    }

    private static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = (int) (color >>> 32);
        paint.setColor(argb);
        paint.setAlpha(Math.round(alpha * ((argb >>> 24) & 0xff)));
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        return paint;
    }
}
