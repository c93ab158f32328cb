/*
 * Stand-in for androidx.compose.ui.geometry.Offset (a value class) boxed under the readable name the code uses.
 */
package geometry;

public final class PathPoint {
    /** The packed offset (x high 32 bits, y low). */
    public final long packed;

    public PathPoint(long packed) {
        this.packed = packed;
    }
}
