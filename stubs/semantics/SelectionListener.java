/*
 * Stand-in (library bridge, not the app's code): a text selection listener (library internal).
 */
package semantics;

public class SelectionListener {
}

