/*
 * Stand-in (library name, not the app's code): androidx.compose.ui.node.ComposeUiNode.Companion (the
 * code only touches it, as the inlined Layout does).
 */
package node;

public final class CompositionKeys {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private CompositionKeys() {
    }
}
