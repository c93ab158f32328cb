/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke, sealed real class): holder of the real style.
 */
package k1;

public class e_2 {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle real;

    public e_2(androidx.compose.ui.graphics.drawscope.DrawStyle real) {
        this.real = real;
    }
}
