/*
 * Stand-in helper (library bridge): a real continuation and/or coroutine scope seen as the stand-in types the
 * app's Java casts to; every call goes to the real object. Made by l4.Continuation.wrap.
 */
package l4;

import kotlin.coroutines.CoroutineContext;

final class RealContinuation implements Continuation, app.coroutines.CoroutineScope {
    private final Object real;

    RealContinuation(Object real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void resumeWith(Object result) {
        ((kotlin.coroutines.Continuation<Object>) real).resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return real instanceof kotlin.coroutines.Continuation
                ? ((kotlin.coroutines.Continuation<?>) real).getContext()
                : ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real instanceof kotlinx.coroutines.CoroutineScope
                ? ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext()
                : getContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
