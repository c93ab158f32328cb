/*
 * Stand-in (library bridge, not the app's code): a text layout result proxy (library internal).
 */
package layout;

public class LayoutResult {
}

