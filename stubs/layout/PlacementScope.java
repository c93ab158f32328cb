/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.Placeable.PlacementScope under a
 * readable name: holds the real scope (an abstract class, so it is held, not extended); place(...) hands on to it.
 * y1.t0_2 is the short name.
 */
package layout;

public class PlacementScope {
    /** The real placement scope. */
    public final androidx.compose.ui.layout.Placeable.PlacementScope real;

    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeable.place(x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.real.place(((y1.Placeable) placeable).real, x, y, 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlacementScope && ((PlacementScope) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
