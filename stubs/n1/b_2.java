/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under its short name: the class of every painter
 * holder value (field real, from n1.Painter).
 */
package n1;

public final class b_2 extends Painter {
    public b_2(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }

    public static b_2 of(androidx.compose.ui.graphics.painter.Painter real) {
        return real == null ? null : new b_2(real);
    }
}
