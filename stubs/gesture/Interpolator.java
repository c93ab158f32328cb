/*
 * Stand-in (library bridge, not the app's code): the scrollable drag state (its event source and the deltas it accepts), as foundation keeps it; only the members the
 * code reads.
 */
package gesture;

public class Interpolator {
    public Object source;

    /** The next pending delta of an event source, or null. */
    public static Delta poll(Object source) {
        return null;
    }

    /** Takes a delta. */
    public void accept(Delta delta) {
    }
}
