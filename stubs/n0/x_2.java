/*
 * Stand-in (library bridge, not the app's code): a progress holder of a material component (its fraction); only the members the Kotlin side reads.
 */
package n0;

public class x_2 {
    /** The current fraction. */
    public float a() {
        return 0f;
    }
}
