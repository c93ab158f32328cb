/*
 * Stand-in (library bridge, not the app's code): ComposeUiNode.Companion's node factory and setters under readable
 * names (the same objects as a2.k_2).
 */
package node;

public class ComposeNodeConstants {
    public static final ComposeNodeFactory constructor = a2.k_2.b;
    public static final a2.i_2 setModifier = a2.k_2.d;
    public static final a2.i_2 setLocalMap = a2.k_2.e;
    public static final a2.i_2 setMeasurePolicy = a2.k_2.f;
    public static final NodeSetter setCompositeKeyHash = a2.k_2.g;

    protected ComposeNodeConstants() {
    }
}
