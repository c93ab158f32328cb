/*
 * Stand-in (library bridge, not the app's code): the bring-into-view (content in viewport) node, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class v_2 {
    public o_2 u;
    public boolean w;
    public long y;

    /** The distance to bring a request into view. */
    public static float F0(v_2 node, r_2 request) {
        return 0f;
    }

    /** The focused child's bounds, or null. */
    public h1.c_2 G0() {
        return null;
    }

    /** Whether bounds are fully visible in a size. */
    public boolean H0(h1.c_2 bounds, long size) {
        return true;
    }

    /** The offset that brings bounds into view in a size. */
    public long J0(h1.c_2 bounds, long size) {
        return 0L;
    }
}
