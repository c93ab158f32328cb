/*
 * Stand-in (library bridge, not the app's code): animation-core's AnimationEndReason; only the members the Kotlin side reads.
 */
package m;

public enum f_2 {
    BoundReached, Finished
}
