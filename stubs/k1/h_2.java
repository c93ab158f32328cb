/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a DrawStyle): holder of the real stroke.
 */
package k1;

public final class h_2 extends e_2 {
    public h_2(androidx.compose.ui.graphics.drawscope.Stroke real) {
        super(real);
    }
}
