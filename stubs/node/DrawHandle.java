/*
 * Stand-in for the draw transform / draw result of a Compose draw scope (androidx.compose.ui.graphics.drawscope.DrawTransform,
 * androidx.compose.ui.draw.DrawResult) under the readable name the code uses: transforms the canvas it holds.
 */
package node;

public class DrawHandle {
    private final graphics.Canvas canvas;

    public DrawHandle(graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float left, float top) {
        if (canvas != null) canvas.nativeCanvas.translate(left, top);
    }

    /** Scales about a pivot (packed offset, x high 32 bits). */
    public void scale(float scaleX, float scaleY, long pivot) {
        if (canvas != null) {
            canvas.nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
