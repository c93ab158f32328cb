/*
 * Stand-in (library bridge, not the app's code): the focus/scroll waiting node of foundation (pending signal, work); only the members the Kotlin side reads.
 */
package o;

public class g0_2 {
    public s0_2 B;
    public Object w;
}
