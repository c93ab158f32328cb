/*
 * Stand-in (library bridge, not the app's code): a one-argument callback chosen by kind over a captured value; only the members the code uses.
 */
package d5;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final Object b;

    public l_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    /**
     * The callback's body. Kind 5 is the graphics-layer block of AppTheme.screenIcon: the layer's alpha
     * follows the captured animatable (m.b_2, 0 to 1); other kinds take the value and do nothing more.
     */
    public Object f(Object value) {
        if (a == 5 && b instanceof m.b_2 && value instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            Object current = ((m.b_2) b).getValue();
            if (current instanceof Number) {
                ((androidx.compose.ui.graphics.GraphicsLayerScope) value).setAlpha(((Number) current).floatValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return f(value);
    }
}
