/*
 * Stand-in (library bridge, not the app's code): a node that tracks its layout position (B the position, C its copy); only the members the Kotlin side reads.
 */
package o;

public class z0_2 {
    public h_2 B;
    public g_2 C;
}
