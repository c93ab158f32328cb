/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name the code uses: extends the real
 * class, so the app's continuation classes are real continuations that real suspend functions resume; o = invokeSuspend.
 * Every continuation stand-in (n4.ContinuationImpl, n4.SuspendLambda, n4.i_2 …) is one, so the app's constructors that
 * take an n4.c_2 completion accept any of them; of(real) makes one of a real continuation.
 */
package n4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l4.Continuation {

    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend; the app's frames re-enter methods that declare checked exceptions, so o may throw any. */
    public abstract Object o(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** completion itself when it is a stand-in continuation (or null), else a frame that passes the result on to it. */
    @SuppressWarnings("unchecked")
    public static c_2 of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof c_2) {
            return (c_2) completion;
        }
        return new c_2((kotlin.coroutines.Continuation<Object>) completion) {
            @Override
            public Object o(Object result) {
                return result;
            }
        };
    }
}
