/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.node helpers (DelegatableNode requireLayoutNode …; library internal).
 */
package a2;

public class h_2 {
}

