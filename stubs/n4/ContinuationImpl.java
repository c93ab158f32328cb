/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses; a thin subclass of n4.c_2
 * whose implementers override invokeSuspend (o hands on to it).
 */
package n4;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
