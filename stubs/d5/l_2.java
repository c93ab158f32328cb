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

    /** The callback's body. */
    public Object f(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return f(value);
    }
}
