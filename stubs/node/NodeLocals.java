/*
 * Stand-in (library bridge, not the app's code): composition-local reads of a modifier node (CompositionLocalConsumerModifierNode.currentValueOf).
 */
package node;

public class NodeLocals {
    protected NodeLocals() {
    }

    @SuppressWarnings("unchecked")
    public static Object read(Object node, Object local) {
        Object real = local instanceof p0.n2_2 ? ((p0.n2_2) local).real : local;
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                (androidx.compose.runtime.CompositionLocal<Object>) real);
    }
}

