/*
 * Stand-in (library bridge, not the app's code): the legacy text field state (input session, transports), as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class i0_2 {
    public a2.a0_2 d;
    public Object e;
    public l_2 v;
    public l_2 w;

    /** The value the Kotlin side reads through d() (the session transport). */
    public Object d() {
        return d;
    }

    /** Whether the field has focus. */
    public boolean b() {
        return false;
    }
}
