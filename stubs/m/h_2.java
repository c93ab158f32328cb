/*
 * Stand-in (library bridge, not the app's code): the animation scope of animateDecay (value, cancel), as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class h_2 {
    public androidx.compose.runtime.State e;

    /** Cancels the animation. */
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
