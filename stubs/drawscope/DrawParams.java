/*
 * Stand-in for the parameters of a Compose canvas draw scope (CanvasDrawScope.DrawParams) under the readable name the
 * code uses.
 */
package drawscope;

public final class DrawParams {
    public unit.Density density;
    public unit.LayoutDirection layoutDirection;
    public graphics.Canvas canvas;
    /** The packed size (width high 32 bits). */
    public long size;
}
