/* Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the name the code uses. */
package node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object read(Object node, Object local) {
        // Other node types throw here, whereas the library's currentValueOf accepts only consumer
        // nodes, checked at compile time.
        if (!(node instanceof CompositionLocalConsumerModifierNode)) {
            throw new IllegalStateException(node + " is not a modifier node that reads composition locals");
        }
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<?>) local);
    }
}
