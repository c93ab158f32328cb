/*
 * Stand-in (library bridge, not the app's code): the selection layout info of a selectable (its text layout), as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class w_2 {
    public Info f;

    /** The text layout info. */
    public static class Info {
        public Object a;
        public Object b;
    }
}
