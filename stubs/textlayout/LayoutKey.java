/*
 * Stand-in (library bridge, not the app's code): a layout key (library internal).
 */
package textlayout;

public class LayoutKey {
}

