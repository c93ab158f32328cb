/*
 * Stand-in (library bridge, not the app's code): the selection registrar helpers, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public final class j1_2 {
    private j1_2() {
    }

    /** Whether the selectable id has a sub-selection in the registrar. */
    public static boolean a(h1_2 registrar, long id) {
        return registrar != null && registrar.a().e(id) != null;
    }
}
