/*
 * Stand-in (library bridge, not the app's code): a text field state (library internal).
 */
package layout;

public class SessionState {
}

