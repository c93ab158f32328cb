/*
 * Stand-in (library bridge, not the app's code): the scrolling logic of a scrollable, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class f2_2 {
    public Object d;
    public Object k;

    /** Dispatches a scroll. */
    public long c(Object scope, long offset, int source) {
        return offset;
    }

    /** The delta with the reverse direction applied. */
    public float d(float delta) {
        return delta;
    }

    /** The packed offset as a float along the orientation. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The float as a packed offset along the orientation. */
    public long h(float delta) {
        return 0L;
    }
}
