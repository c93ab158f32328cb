/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.node.LayoutNode (library internal): node chain G, t() parent.
 */
package a2;

public class q0_2 {
    public l1_2 G;

    public q0_2 t() {
        throw new UnsupportedOperationException("layout node internals are not reachable through the stand-ins");
    }
}

