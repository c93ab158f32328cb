/*
 * Stand-in (library bridge, not the app's code): the text context-menu modifier node (its menu is repositioned on draw), as foundation keeps it; only the members the
 * code reads.
 */
package contextmenu;

public class TextContextMenuNode {
    public Menu menu;

    /** The node's menu. */
    public interface Menu {
        void updatePosition(Object drawScope, Object value);
    }
}
