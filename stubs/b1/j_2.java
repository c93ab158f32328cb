/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Alignment seen with its align function under a
 * short name; values are b1.e_2. a(size, space, layoutDirection) = align.
 */
package b1;

public interface j_2 extends androidx.compose.ui.Alignment {
    long a(long size, long space, Object layoutDirection);
}
