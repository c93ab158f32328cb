/*
 * Stand-in (library bridge, not the app's code): the text toolbar controller, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class x_2 {
}
