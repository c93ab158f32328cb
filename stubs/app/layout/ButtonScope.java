/*
 * Stand-in (library bridge, not the app's code): another name of androidx.compose.foundation.layout.RowScope (the RowScope of a button's content); values are the scope stand-in u.e1_2.
 */
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
