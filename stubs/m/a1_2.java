/*
 * Stand-in (library bridge, not the app's code): a transition animation state, as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class a1_2 {
}
