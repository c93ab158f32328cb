/*
 * Stand-in (library bridge, not the app's code): a two-way converter of animation values, as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class z_2 {
}
