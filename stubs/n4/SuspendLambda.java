/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: a real ContinuationImpl
 * (so a real coroutine builder starts the app's job: create, then invokeSuspend) that is also a suspend function of
 * the given arity (FunctionBase, SuspendFunction). It does not extend the real SuspendLambda, whose Function<Object>
 * supertype Java cannot join with the raw function types (v4.*) the app's jobs also implement. Implementers override
 * create(Object, l4.Continuation), invokeSuspend and invoke; the real create hands them the completion as l4 type.
 */
package n4;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract l4.Continuation create(Object value, l4.Continuation completion);

    @SuppressWarnings("unchecked")
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(v4.Crossing.in(value), l4.Continuation.wrap(completion));
    }
}
