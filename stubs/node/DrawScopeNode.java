/*
 * Stand-in for the layout-node draw scope (androidx.compose.ui.node.LayoutNodeDrawScope) under the readable name the code
 * uses: its draw context, drawContent, and Dp-to-pixel conversion.
 */
package node;

public class DrawScopeNode {
    public final draw.CanvasContext drawContext;
    private final float density;
    private final Runnable content;

    public DrawScopeNode(draw.CanvasContext drawContext, float density, Runnable content) {
        this.drawContext = drawContext;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.run();
    }

    /** A Dp value (Float) in pixels. */
    public float toPx(Object dp) {
        return ((Number) dp).floatValue() * density;
    }
}
