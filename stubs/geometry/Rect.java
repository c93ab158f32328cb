/*
 * Stand-in for androidx.compose.ui.geometry.Rect (a final real class) under the readable name the code uses.
 */
package geometry;

public final class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
