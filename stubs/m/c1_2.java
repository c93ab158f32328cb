/*
 * Stand-in (library bridge, not the app's code): the disposable returned by a transition effect, as foundation keeps it; only the members the
 * code reads.
 */
package m;

public class c1_2 {
}
