/*
 * Stand-in (library bridge, not the app's code): the failed result of a channel receive; only the members the Kotlin side reads.
 */
package h5;

public class i_2 {
}
