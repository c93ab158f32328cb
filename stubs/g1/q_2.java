/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.focus.FocusStateImpl under its short name.
 */
package g1;

public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}

