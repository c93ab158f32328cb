/*
 * Stand-in for the draw context of a Compose draw scope (androidx.compose.ui.graphics.drawscope.DrawContext) under the
 * readable name the code uses: the canvas, the size and the transform.
 */
package node;

public final class CanvasHolder {
    private final drawscope.DrawParams params;
    /** The transform (a node.DrawHandle on the current canvas). */
    public Object transform;

    public CanvasHolder(drawscope.DrawParams params) {
        this.params = params;
    }

    public graphics.Canvas getCanvas() {
        transform = new DrawHandle(params.canvas);
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
