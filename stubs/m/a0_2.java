/*
 * Stand-in (library bridge, not the app's code): a child animation of an infinite transition (initial/target values, animation, value state), as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class a0_2 {
    public Object d;
    public Object e;
    public androidx.compose.runtime.MutableState f;
    public Animation g;
    public boolean h;
    public boolean i;
    public long j;
    public Owner k;

    /** The target-based animation it plays. */
    public abstract static class Animation {
        /** The target value. */
        public Object c;

        /** The value at a play time. */
        public abstract Object b(long playTimeNanos);

        /** Whether the animation is finished at a play time. */
        public abstract boolean g(long playTimeNanos);
    }

    /** The owning transition (its running state). */
    public static class Owner {
        public androidx.compose.runtime.MutableState b;
    }
}
