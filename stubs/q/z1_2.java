/*
 * Stand-in (library bridge, not the app's code): a scrollable node (its coroutine scope), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class z1_2 {
    public boolean q_3;

    /** The node's coroutine scope. */
    public kotlinx.coroutines.CoroutineScope t0() {
        return scope;
    }

    private kotlinx.coroutines.CoroutineScope scope;
}
