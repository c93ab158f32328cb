/*
 * Stand-in (library bridge, not the app's code): a float delta accumulator, as foundation keeps it; only the members the
 * code reads.
 */
package q;

public class t2_2 {
    public float e;
}
