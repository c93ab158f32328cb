/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.Modifier; values are b1.r_2.
 */
package b1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
