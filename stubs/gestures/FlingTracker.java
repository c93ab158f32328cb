/*
 * Stand-in (library bridge, not the app's code): the fling behaviour owner (orientation, reverse direction), as foundation keeps it; only the members the
 * code reads.
 */
package gestures;

public class FlingTracker {
    public Object orientation;
    public Object reverseDirection;

    /** The velocity projected on the orientation. */
    public long project(Object a, Object b, Object c) {
        return 0L;
    }
}
