/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.LayoutInfo.
 */
package layout;

public class LayoutInfo {
}

