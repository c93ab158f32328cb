/*
 * Stand-in (library bridge, not the app's code): animation-core's AnimationResult (end state, end reason); only the members the Kotlin side reads.
 */
package m;

public class g_2 {
    public final j_2 a;
    public final f_2 b;

    public g_2(j_2 endState, f_2 endReason) {
        this.a = endState;
        this.b = endReason;
    }
}
