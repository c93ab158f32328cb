/*
 * Stand-in (library bridge, not the app's code): the scrolling logic of a scrollable (orientation and measure of a delta), as foundation keeps it; only the members the
 * code reads.
 */
package gesture;

public class ScrollLogic {
    /** The delta along the axis as a float. */
    public float measure(Object delta) {
        return 0f;
    }

    /** The delta turned to the orientation. */
    public Object orient(Object delta) {
        return delta;
    }
}
