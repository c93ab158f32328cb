/*
 * Stand-in (library bridge, not the app's code): the autofill content types of a text field's context menu.
 */
package z;

public enum l0_2 {
    Autofill
}
