/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.foundation.layout.FlowRowScope (FlowRowScope); values are the scope stand-in u.j0_2.
 */
package app.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
