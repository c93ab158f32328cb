/*
 * Stand-in (library bridge, not the app's code): one of the real ComposeUiNode setters
 * (ComposeUiNode.Companion.getSetMeasurePolicy/SetModifier/SetResolvedCompositionLocals/SetCompositeKeyHash …),
 * a Function2<ComposeUiNode, value, Unit>. It hands the call to the real setter, passing the real value behind a
 * stand-in (modifier, measure policy).
 */
package a2;

import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Object, Object>, NodeSetter, node.NodeSetter, app.node.NodeSetter {
    /** The real setter. */
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public i_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, k_2.realValue(value));
    }
}
