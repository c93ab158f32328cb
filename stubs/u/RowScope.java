/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.foundation.layout.RowScope (RowScope); values are the scope stand-in u.e1_2.
 */
package u;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
