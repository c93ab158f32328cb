/*
 * Stand-in (library bridge, not the app's code): the fling velocity checks, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public final class c1_2 {
    private c1_2() {
    }

    /** Whether a velocity is too small to count. */
    public static boolean a(float velocity) {
        return Math.abs(velocity) < 0.5f;
    }
}
