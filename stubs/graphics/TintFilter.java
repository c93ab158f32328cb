/*
 * Stand-in for androidx.compose.ui.graphics.ColorFilter.tint(color, blendMode) under the readable name the code uses.
 */
package graphics;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
