/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.foundation.layout.ColumnScope (ColumnScope); values are the scope stand-in u.s_2.
 */
package app.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
