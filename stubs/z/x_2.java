/*
 * Stand-in (library bridge, not the app's code): the text field handle states (HandleState).
 */
package z;

public enum x_2 {
    None
}
