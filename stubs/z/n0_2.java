/*
 * Stand-in (library bridge, not the app's code): a text field drag selection state, as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class n0_2 {
    /** Moves to a packed offset. */
    public Object e(long offset) {
        return kotlin.Unit.INSTANCE;
    }
}
