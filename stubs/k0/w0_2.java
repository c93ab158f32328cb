/*
 * Stand-in (library bridge, not the app's code): the selection magnifier's animation values (SelectionMagnifier): the unspecified offset vector (a) and the magnifier spring spec (d); only the members the Kotlin side reads.
 */
package k0;

public final class w0_2 {
    /** The vector of an unspecified offset. */
    public static final androidx.compose.animation.core.AnimationVector2D a = new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);
    /** The magnifier's spring spec. */
    public static final androidx.compose.animation.core.SpringSpec<Object> d = new androidx.compose.animation.core.SpringSpec<>(1f, 1500f, null);

    private w0_2() {
    }
}
