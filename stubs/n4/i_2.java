/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name the code uses:
 * d = invoke, l = create, o = invokeSuspend (see n4.SuspendLambda).
 */
package n4;

public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object d(Object p1, Object p2);

    public abstract l4.c_2 l(Object value, l4.c_2 completion);

    @Override
    public abstract Object o(Object result);

    public Object invoke(Object p1, Object p2) {
        return v4.Crossing.out(d(v4.Crossing.in(p1), v4.Crossing.in(p2)));
    }

    @Override
    public final l4.Continuation create(Object value, l4.Continuation completion) {
        return (l4.Continuation) l(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
