/*
 * Stand-in (library bridge, not the app's code): a selectable of the registrar (id, layout coordinates, text), as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class p_2 {
    public Object a;
    private y1.u_2 coordinates;
    private l2.g_2 text;

    /** The selectable's layout coordinates. */
    public y1.u_2 c() {
        return coordinates;
    }

    /** The selectable's text. */
    public l2.g_2 d() {
        return text;
    }
}
