/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.LayoutCoordinates under its short name;
 * values are y1.j0_2.Coordinates / y1.j0_2.WithCoordinates, which hold the real coordinates. f(other, offset) =
 * localPositionOf.
 */
package y1;

public interface u_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    long f(u_2 other, long offset);
}
