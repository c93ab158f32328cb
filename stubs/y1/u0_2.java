/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.Placeable under its short name (see
 * y1.Placeable).
 */
package y1;

public class u0_2 extends Placeable {
    public u0_2(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
