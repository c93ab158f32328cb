/*
 * Stand-in (library bridge, not the app's code): the border modifier cache (bitmap, canvas, draw scope, path), as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class BorderCache {
    public Object bitmap;
    public Object canvas;
    public Object drawScope;
    public Object path;
}
