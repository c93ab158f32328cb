/*
 * Stand-in (library bridge, not the app's code): another name of y.e_2 (foundation's rounded shapes);
 * RoundShapes.a is the circle shape.
 */
package y;

public final class RoundShapes extends e_2 {
    private RoundShapes() {
    }
}
