/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: extends the real class,
 * so a real coroutine builder starts the app's job (create, then invokeSuspend). Implementers override
 * create(Object, l4.Continuation), invokeSuspend and invoke; the real create hands them the completion as l4 type.
 */
package n4;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements l4.Continuation {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract l4.Continuation create(Object value, l4.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(v4.Crossing.in(value), l4.Continuation.wrap(completion));
    }
}
