/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.Placeable under a readable name: holds
 * the real placeable with its width (d) and height (e). y1.u0_2 is the short name.
 */
package y1;

public class Placeable implements layout.Placeable {
    /** The real placeable. */
    public final androidx.compose.ui.layout.Placeable real;
    public final int d;
    public final int e;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }
}
