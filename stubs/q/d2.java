/*
 * Stand-in (library bridge, not the app's code): a scroll scope of the scrolling logic, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class d2 {
    public f2_2 a;

    /** Scrolls by a packed offset with a source. */
    public Object a(long offset, int source) {
        return offset;
    }
}
