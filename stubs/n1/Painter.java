/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter (an abstract real class) under the readable name the
 * code uses: a holder of the real painter (field real). n1.b_2 is its short-named subclass, the class of
 * every value (painterResource stand-ins return it through n1.b_2.of).
 */
package n1;

public abstract class Painter {
    public final androidx.compose.ui.graphics.painter.Painter real;

    protected Painter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    /** The real painter of a holder or a real painter. */
    public static androidx.compose.ui.graphics.painter.Painter real(Object painter) {
        return painter instanceof Painter ? ((Painter) painter).real
                : (androidx.compose.ui.graphics.painter.Painter) painter;
    }
}
