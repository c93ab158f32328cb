/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under the readable name the code uses: the size, layout direction
 * and density (it is a Density) of the cached drawing, and onDrawBehind registering the draw block.
 */
package draw;

public class CacheDrawScope implements unit.Density {
    /** Size (packed) and layout direction of the area being drawn. */
    public static final class Params {
        private final long size;
        private final unit.LayoutDirection layoutDirection;

        public Params(long size, unit.LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public unit.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params cacheParams;
    private final float density;
    /** The draw block registered last (a Function1 over the draw scope). */
    public Object onDraw;

    public CacheDrawScope(long size, unit.LayoutDirection layoutDirection, float density) {
        this.cacheParams = new Params(size, layoutDirection);
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return 1f;
    }

    /** roundToPx(dp), handed on to the real Density of this density. */
    public int roundToPx(float dp) {
        return new x2.c_2(androidx.compose.ui.unit.DensityKt.Density(density, 1f)).roundToPx(dp);
    }

    public node.DrawHandle onDrawBehind(Object block) {
        onDraw = block;
        return new node.DrawHandle(null);
    }
}
