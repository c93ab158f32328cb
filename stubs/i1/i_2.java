/*
 * Stand-in for androidx.compose.ui.graphics.Path (an interface; AndroidPath): a holder of the real path (field real).
 */
package i1;

public class i_2 {
    public final androidx.compose.ui.graphics.Path real;

    public i_2(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
