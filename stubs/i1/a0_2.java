/*
 * Stand-in for androidx.compose.ui.graphics.Brush.linearGradient(colors) (a LinearGradient brush): built from a list of
 * boxed colours (i1.r_2 or Long); the real brush is field real.
 */
package i1;

import java.util.List;

public final class a0_2 extends n_2 {
    public a0_2(List<?> colors) {
        super(GraphicsBridge.linearGradient(colors));
    }
}
