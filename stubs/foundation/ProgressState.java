/*
 * Stand-in (library bridge, not the app's code): the border modifier node (brush, shape, width, cache), as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class ProgressState {
    public graphics.SolidBrush brush;
    public BorderCache cache;
    public Shape shape;
    public float width;

    /** The border's shape (its outline for a size, a layout direction and the draw scope). */
    public interface Shape {
        graphics.Outline createOutline(long size, Object layoutDirection, draw.CacheDrawScope scope);
    }
}
