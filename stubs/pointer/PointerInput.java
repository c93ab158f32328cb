/*
 * Stand-in (library bridge, not the app's code): a pointer input node (library internal).
 */
package pointer;

public class PointerInput {
}

