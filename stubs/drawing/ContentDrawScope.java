/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the readable name the code uses.
 */
package drawing;

public abstract class ContentDrawScope extends drawscope.DrawScope {
    public abstract void drawContent();
}
