/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.ui.Modifier; values are b1.r_2.
 */
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
