/*
 * Stand-in (library bridge, not the app's code): the selection handle info sent to the semantics listener, as foundation keeps it; only the members the
 * code reads.
 */
package selection;

public class SelectionHandle {
    public final Object handle;
    public final Object position;
    public final Object anchor;
    public final boolean visible;

    public SelectionHandle(Object handle, Object position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
