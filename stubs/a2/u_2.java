/*
 * Stand-in (library bridge, not the app's code): an iterator of androidx.compose.ui.node (library internal).
 */
package a2;

public class u_2 {
}

