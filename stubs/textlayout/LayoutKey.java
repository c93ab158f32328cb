/*
 * Stand-in (library bridge, not the app's code): a layout key (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package textlayout;

public class LayoutKey {
}

