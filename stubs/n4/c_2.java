/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the code uses: o = invokeSuspend. */
package n4;

public abstract class c_2 extends ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
