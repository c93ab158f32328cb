/*
 * Stand-in (library bridge, not the app's code): a text drag observer (its packed size), as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class c1_2 {
    public long f;
}
