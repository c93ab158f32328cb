/*
 * Stand-in (library bridge, not the app's code): a suspend block of the library's drag/bring-into-view internals the compiled code builds from a number
 * (13, 20); the library runs its own, so this copy ends at once when started.
 */
package b2;

public class a2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a2_2(Object a, Object b, Object c, Object completion, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = variant;
    }

    public a2_2(Object a, Object b, Object completion, int variant) {
        this(a, b, null, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

