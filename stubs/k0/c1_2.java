/*
 * Stand-in (library bridge, not the app's code): the selection manager of a SelectionContainer, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class c1_2 {
    public h1_2 a;
    public Object w;
    private z_2 selection;

    /** The selectables' layout link (start and end coordinates). */
    public g4.Pair e() {
        return null;
    }

    /** Whether anything is selected that can be copied. */
    public boolean i() {
        return selection != null;
    }

    /** The container's layout coordinates. */
    public Object k() {
        return null;
    }

    /** Takes a new selection. */
    public void m(z_2 selection) {
        this.selection = selection;
    }
}
