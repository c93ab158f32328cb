/*
 * Stand-in (library bridge, not the app's code): a focusable node, as foundation keeps it; only the members the
 * code reads.
 */
package o;

public class w_2 {
    public Object x;
}
