/*
 * Stand-in (library bridge, not the app's code): a text field transport, as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class l_2 {
}
