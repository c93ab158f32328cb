/*
 * Stand-in (library bridge, not the app's code): the extra room foundation's scroll containers leave for
 * overscroll and elevation (ClipScrollableContainerKt.MaxSupportedElevation), in dp, for the horizontal (a)
 * and vertical (b) layout blocks; read from the real constant.
 */
package n0;

public final class b_2 {
    public static final float a = androidx.compose.foundation.ClipScrollableContainerKt.getMaxSupportedElevation();
    public static final float b = androidx.compose.foundation.ClipScrollableContainerKt.getMaxSupportedElevation();

    private b_2() {
    }
}
