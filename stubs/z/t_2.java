/*
 * Stand-in (library bridge, not the app's code): a text field gesture job (input, state, kind), as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final n0_2 b;
    public final int c;

    public t_2(Object input, n0_2 state, Object continuation, int kind) {
        this.a = input;
        this.b = state;
        this.c = kind;
    }

    /** The job's body (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
