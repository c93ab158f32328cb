/*
 * Stand-in for a library callback lambda class (kotlin Function1) that the code builds with three captured
 * values and a kind (9: the animation end callback handed to m.c_2.d, 18: a text-input session callback handed
 * to q2.v_2.a). Both receivers take it as Object; invoking it returns Unit.
 */
package c;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public e_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
