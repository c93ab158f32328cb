/*
 * Stand-in (library bridge, not the app's code): an infinite transition (its animations, start time, running flags), as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class c0_2 {
    public r0.b_2 a;
    public androidx.compose.runtime.MutableState b;
    public long c;
    public androidx.compose.runtime.MutableState d;

    /** Runs the transition in the composition. */
    public Object a(int changed, androidx.compose.runtime.Composer composer) {
        return kotlin.Unit.INSTANCE;
    }
}
