/*
 * Stand-in (library bridge, not the app's code): the bring-into-view requester node; only the members the code uses.
 */
package w;

public class e_2 {
    public q.v_2 r;

    /** The bounds to bring into view for the node's coordinates, or null. */
    public static h1.c_2 F0(e_2 node, Object coordinates, Object rectProvider) {
        return null;
    }
}
