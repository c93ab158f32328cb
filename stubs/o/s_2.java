/*
 * Stand-in (library bridge, not the app's code): a node of foundation holding a flow (r); only the members the Kotlin side reads.
 */
package o;

public class s_2 {
    public Object r;
}
