/*
 * Stand-in for the Compose canvas (androidx.compose.ui.graphics.Canvas) as the cursor drawing code uses it.
 */
package graphics;

public final class DrawingCanvas extends Canvas {
    public DrawingCanvas(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }

    /** Draws a line between two packed offsets (x high 32 bits, y low). */
    public void drawLine(long start, long end, PaintWrapper paint) {
        nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
    }
}
