/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under the readable name the code uses.
 */
package graphics;

public final class SolidBrush {
    /** The colour (packed Color bits). */
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
