/*
 * Stand-in (library bridge, not the app's code): a bring-into-view result, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class r_2 {
}
