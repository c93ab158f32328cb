/*
 * Stand-in for the cursor brush of a text field (a Compose Brush applied to a paint) under the readable name the code uses.
 */
package graphics;

public class DetailsContent {
    /** The brush colour (packed Color bits). */
    public final long color;

    public DetailsContent(long color) {
        this.color = color;
    }

    /** Brush.applyTo(size, paint, alpha): sets the paint's colour with the given alpha. */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        int argb = (int) (color >>> 32);
        paint.paint.setColor(argb);
        paint.paint.setAlpha(Math.round(alpha * ((argb >>> 24) & 0xff)));
    }
}
