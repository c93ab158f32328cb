/*
 * Stand-in for the Compose canvas (androidx.compose.ui.graphics.Canvas, AndroidCanvas) under the readable name the code
 * uses: holds the android.graphics.Canvas it draws on (field nativeCanvas).
 */
package graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
