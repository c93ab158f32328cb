/*
 * Stand-in (library bridge, not the app's code): a drag or scroll result of the gestures package; only the members the Kotlin side reads.
 */
package q;

public class d1_2 {
}
