/*
 * Stand-in (library bridge, not the app's code): a text field value of the text input (library internal).
 */
package input;

public class Binder {
}

