/*
 * Stand-in for the Compose canvas made over a bitmap (androidx.compose.ui.graphics.Canvas(ImageBitmap)) under the
 * readable name the code uses.
 */
package graphics;

public final class NativeCanvas extends Canvas {
    public NativeCanvas(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
