/*
 * Stand-in (library bridge, not the app's code): the bring-into-view request queue owner, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class o_2 {
    public Object d;
}
