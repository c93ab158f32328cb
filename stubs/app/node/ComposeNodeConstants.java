/*
 * Stand-in (library bridge, not the app's code): ComposeUiNode.Companion's node factory and setters under readable
 * names (the same objects as a2.k_2).
 */
package app.node;

public class ComposeNodeConstants {
    public static final NodeConstructor Constructor = a2.k_2.b;
    public static final a2.i_2 SetModifier = a2.k_2.d;
    public static final a2.i_2 SetCompositionContext = a2.k_2.e;
    public static final a2.i_2 SetMeasurePolicy = a2.k_2.f;
    public static final NodeSetter UpdateCompositeKey = a2.k_2.g;

    protected ComposeNodeConstants() {
    }
}
