/*
 * Stand-in (library bridge, not the app's code): the text context-menu data node (its traverse key element carries a target), as foundation keeps it; only the members the
 * code reads.
 */
package contextmenu;

public class TextContextMenuKey {
    public Object target;
}
