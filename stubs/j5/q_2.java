/*
 * Stand-in (library bridge, not the app's code): the collector context of a flow (its coroutine context); only the members the code uses.
 */
package j5;

public class q_2 {
    public l4.h_2 h;
}
