/*
 * Stand-in for a Compose brush handed to a path-drawing lambda (androidx.compose.ui.graphics.Brush) under another short name.
 */
package i1;

public class m0_2 extends n_2 {
    public m0_2(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }
}
