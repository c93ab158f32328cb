/*
 * Stand-in (library bridge, not the app's code): the border modifier node (brush, shape, width, cache), as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class ProgressState {
    public Object brush;
    public BorderCache cache;
    public androidx.compose.ui.graphics.Shape shape;
    public float width;
}
