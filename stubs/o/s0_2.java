/*
 * Stand-in (library bridge, not the app's code): a signal that is awaited; only the members the Kotlin side reads.
 */
package o;

public class s0_2 {
    /** Waits for the signal. */
    public Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
