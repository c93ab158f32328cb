/*
 * Stand-in (library bridge, not the app's code): an animation spec, as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class n0_2 {
}
