/*
 * Stand-in (library bridge, not the app's code): the drag state of a draggable (accumulated offset, callback), as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class t0_2 {
    public long A;
    public h5.r_2 x;
}
