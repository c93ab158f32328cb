/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.layout.Placeable; values are
 * y1.u0_2, which holds the real placeable.
 */
package layout;

public interface Placeable {
}
