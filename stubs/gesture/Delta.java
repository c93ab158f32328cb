/*
 * Stand-in (library bridge, not the app's code): a drag delta (its amount) from the scrollable drag logic, as foundation keeps it; only the members the
 * code reads.
 */
package gesture;

public class Delta {
    public Object amount;

    /** This delta added to another. */
    public Delta plus(Delta other) {
        return other;
    }
}
