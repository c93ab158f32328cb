/*
 * Stand-in (library bridge, not the app's code): a text context-menu item (label, icon attribute, click action), as foundation keeps it; only the members the
 * code reads.
 */
package c0;

public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int iconAttr, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttr;
        this.d = onClick;
    }
}
