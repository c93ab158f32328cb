/*
 * Stand-in (library bridge, not the app's code): Placeable.PlacementScope under its short name (see
 * layout.PlacementScope): k place, l placeRelative.
 */
package y1;

public class t0_2 extends layout.PlacementScope {
    /** Set when the code reads it; the real scope decides the direction itself. */
    public boolean d;

    public t0_2(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }

    /** placeable.place(x, y). */
    public static void k(t0_2 scope, u0_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    /** placeable.placeRelative(x, y). */
    public static void l(t0_2 scope, u0_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }
}
