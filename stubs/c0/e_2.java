/*
 * Stand-in (library bridge, not the app's code): the text context-menu item keys (copy, select all …), as foundation keeps it; only the members the
 * code reads.
 */
package c0;

public final class e_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();

    private e_2() {
    }
}
