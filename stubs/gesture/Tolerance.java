/*
 * Stand-in (library bridge, not the app's code): the check for a negligible scroll change, as foundation keeps it; only the members the
 * code reads.
 */
package gesture;

public final class Tolerance {
    private Tolerance() {
    }

    /** Whether a change is too small to count. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
