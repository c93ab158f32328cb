/*
 * Stand-in for the draw context of a Compose node draw scope (DrawContext) under the readable name the cursor code uses.
 */
package draw;

public final class CanvasContext {
    public static final class Holder {
        public final graphics.DrawingCanvas canvas;

        public Holder(graphics.DrawingCanvas canvas) {
            this.canvas = canvas;
        }
    }

    public final Holder canvasHolder;
    /** Paint cached by the code between draws. */
    public graphics.PaintWrapper paint;
    private final long size;

    public CanvasContext(graphics.DrawingCanvas canvas, long size) {
        this.canvasHolder = new Holder(canvas);
        this.size = size;
    }

    public long size() {
        return size;
    }
}
