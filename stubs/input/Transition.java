/*
 * Stand-in (library bridge, not the app's code): text input options (library internal).
 */
package input;

public class Transition {
}

