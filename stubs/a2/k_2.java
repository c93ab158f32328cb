/*
 * Stand-in (library bridge, not the app's code): ComposeUiNode.Companion's node factory and setters under short
 * names: b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy,
 * g = SetCompositeKeyHash. Each holds the real one.
 */
package a2;

import androidx.compose.ui.node.ComposeUiNode;

public class k_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    protected k_2() {
    }

    /** The real value behind a stand-in value handed to a node setter. */
    static Object realValue(Object value) {
        if (value instanceof androidx.compose.ui.Modifier) {
            return b1.r_2.real((androidx.compose.ui.Modifier) value);
        }
        if (value instanceof y1.k0_2) {
            return ((y1.k0_2) value).real;
        }
        return value;
    }
}
