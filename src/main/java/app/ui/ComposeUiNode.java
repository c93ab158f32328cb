/* ComposeUiNode's companion (the layout node's factory and setters, a2.k_2) under the name the setup form reaches it by. */
package app.ui;

public final class ComposeUiNode {
    public static final a2.k_2 Companion = new a2.k_2() {
    };
    public static final a2.k_2 a = Companion;

    private ComposeUiNode() {
    }
}
