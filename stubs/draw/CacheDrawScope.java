/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under the readable name the code uses: the size, layout direction
 * and density of the cached drawing, and onDrawBehind registering the draw block.
 */
package draw;

public class CacheDrawScope {
    /** Size (packed) and layout direction of the area being drawn. */
    public static final class Params {
        private final long size;
        private final Object layoutDirection;

        public Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params cacheParams;
    private final float density;
    /** The draw block registered last (a Function1 over the draw scope). */
    public Object onDraw;

    public CacheDrawScope(long size, Object layoutDirection, float density) {
        this.cacheParams = new Params(size, layoutDirection);
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public node.DrawHandle onDrawBehind(Object block) {
        onDraw = block;
        return new node.DrawHandle(null);
    }
}
