/*
 * Stand-in for the Compose Android paint (androidx.compose.ui.graphics.AndroidPaint) under the readable name the code
 * uses: holds the android.graphics.Paint it configures (field paint) and hands every setter to it.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.PathEffect;

public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The path effect last set (null: none). */
    public Object effect;
    /** The blend mode last set (Compose BlendMode value, 3 = SrcOver). */
    public int mode = 3;

    public void setEffect(Object effect) {
        this.effect = effect;
        paint.setPathEffect(effect instanceof PathEffect ? (PathEffect) effect : null);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Compose StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** Compose StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** Compose PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public int strokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public int strokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }
}
