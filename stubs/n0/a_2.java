/*
 * Stand-in (library bridge, not the app's code): the placement block of a layout (padding, kind, placeable), as foundation keeps it; only the members the
 * code reads.
 */
package n0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int a;
    public final int b;
    public final Object c;

    public a_2(int padding, int kind, Object placeable) {
        this.a = padding;
        this.b = kind;
        this.c = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
