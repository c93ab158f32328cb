/*
 * Stand-in (library bridge, not the app's code): the real node factory ComposeUiNode.Companion.getConstructor(),
 * a Function0<ComposeUiNode>, which the composer's createNode calls.
 */
package a2;

import kotlin.jvm.functions.Function0;

public class j_2 implements Function0<Object>, ComposeNodeFactory, NodeConstructor, node.ComposeNodeFactory, app.node.NodeConstructor {
    /** The real factory. */
    public final Function0<?> real;

    public j_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
