/*
 * Stand-in (library bridge, not the app's code): animation-core's AnimationVector; only the members the Kotlin side reads.
 */
package m;

public class o_2 {
    /** Resets the vector. */
    public void d() {
    }
}
