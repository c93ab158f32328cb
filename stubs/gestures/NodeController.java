/*
 * Stand-in (library bridge, not the app's code): the bring-into-view controller of a node (bounds and pending update), as foundation keeps it; only the members the
 * code reads.
 */
package gestures;

public class NodeController {
    public boolean checkPending;
    public boolean invalidated;
    public Object lastBounds;
    public Object layoutInfo;

    /** The node's current bounds, or null. */
    public geometry.Rect computeBounds() {
        return null;
    }

    /** Whether two bounds are the same. */
    public boolean isSameBounds(geometry.Rect a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Asks for an update. */
    public void requestUpdate() {
    }
}
