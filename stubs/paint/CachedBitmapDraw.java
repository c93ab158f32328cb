/*
 * Stand-in for the draw block of a cached border bitmap (foundation border drawing) under the readable name the code
 * uses: draws the cached bitmap at the path bounds with the tint.
 */
package paint;

public final class CachedBitmapDraw {
    public final geometry.Rect bounds;
    /** Holder (refs.ObjectRef) of the cached graphics.BitmapImage. */
    public final Object bitmapRef;
    public final long size;
    public final graphics.TintFilter tint;

    public CachedBitmapDraw(geometry.Rect bounds, Object bitmapRef, long size, graphics.TintFilter tint) {
        this.bounds = bounds;
        this.bitmapRef = bitmapRef;
        this.size = size;
        this.tint = tint;
    }
}
