/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the readable name the code uses.
 */
package graphics;

public final class RoundedOutline extends Outline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
