/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.node.NodeChain (library internal): head e, tail f.
 */
package a2;

public class l1_2 {
    public b1.q_2 e;
    public b1.q_2 f;
}

