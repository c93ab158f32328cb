/*
 * Stand-in (library bridge, not the app's code): the border modifier cache (bitmap, canvas, draw scope, path), as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class BorderCache {
    public graphics.BitmapImage bitmap;
    public graphics.NativeCanvas canvas;
    public drawscope.CanvasDrawScope drawScope;
    public graphics.PathWrapper path;
}
