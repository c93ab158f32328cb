/*
 * Stand-in (library bridge, not the app's code): a fling behaviour, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class i1_2 {
    public Object f;

    /** Flings with a velocity; returns what is left. */
    public float c(d2 scope, float velocity) {
        return 0f;
    }
}
