/*
 * Stand-in for androidx.compose.ui.graphics.Brush (sealed real class): a holder of the real brush (field real).
 */
package i1;

public class n_2 {
    public final androidx.compose.ui.graphics.Brush real;

    public n_2(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
