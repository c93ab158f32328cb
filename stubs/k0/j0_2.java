/*
 * Stand-in (library bridge, not the app's code): the text field scroller of a selection (its scroll call), as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class j0_2 {
    public Scroller e;

    /** The scroll call taking a packed offset. */
    public interface Scroller {
        Object c(long offset);
    }
}
