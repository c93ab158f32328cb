/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the readable name the code uses.
 */
package graphics;

public final class RectangleOutline extends Outline {
    public final geometry.Rect rect;

    public RectangleOutline(geometry.Rect rect) {
        this.rect = rect;
    }
}
