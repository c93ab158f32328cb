/*
 * Stand-in (library bridge, not the app's code): ComposeUiNode.Companion's node factory and setters under readable
 * names (the same objects as a2.k_2): Constructor/b, SetModifier/d, SetCompositionContext/e (resolved composition
 * locals), SetMeasurePolicy/f, SetCompositeKeyHash/g.
 */
package a2;

public class ComposeNodeConstants extends k_2 {
    public static final NodeConstructor Constructor = k_2.b;
    public static final a2.i_2 SetModifier = k_2.d;
    public static final a2.i_2 SetCompositionContext = k_2.e;
    public static final a2.i_2 SetMeasurePolicy = k_2.f;
    public static final NodeSetter SetCompositeKeyHash = k_2.g;

    protected ComposeNodeConstants() {
    }
}
