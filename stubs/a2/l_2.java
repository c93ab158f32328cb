/*
 * Stand-in (library bridge, not the app's code): ComposeUiNode.Companion; a holds the real companion.
 */
package a2;

public class l_2 {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;

    protected l_2() {
    }
}
