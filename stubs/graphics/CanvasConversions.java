/*
 * Stand-in for the Compose canvas helper nativeCanvas (androidx.compose.ui.graphics.AndroidCanvas_androidKt).
 */
package graphics;

public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
