/*
 * Stand-in (library bridge, not the app's code): a transition animation holder, as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class y0_2 {
}
