/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: extends the real class,
 * so the app's continuation classes are real continuations that real suspend functions resume. Implementers
 * override invokeSuspend.
 */
package n4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l4.Continuation {

    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
