/*
 * Stand-in (library bridge, not the app's code): the disposable of a text input session, as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class r_2 {
}
