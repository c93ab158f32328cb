/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.layout.LayoutInfo under a readable name.
 */
package layout;

public interface LayoutInfo extends androidx.compose.ui.layout.LayoutInfo {
}

