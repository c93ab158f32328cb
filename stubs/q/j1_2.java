/*
 * Stand-in (library bridge, not the app's code): foundation's Orientation (gestures) under its short name.
 */
package q;

public enum j1_2 {
    Horizontal, Vertical
}
