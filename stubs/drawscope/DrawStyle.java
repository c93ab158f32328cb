/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the readable name the code uses.
 */
package drawscope;

public abstract class DrawStyle {
}
