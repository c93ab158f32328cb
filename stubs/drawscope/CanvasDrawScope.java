/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the readable name the code uses: a draw
 * scope over the canvas and size held in its draw parameters.
 */
package drawscope;

public final class CanvasDrawScope extends DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final node.CanvasHolder drawContext = new node.CanvasHolder(drawParams);

    @Override
    public node.CanvasHolder getDrawContext() {
        return drawContext;
    }
}
