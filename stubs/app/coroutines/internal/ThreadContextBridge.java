/* Stand-in helper (library bridge): the real kotlinx.coroutines.internal.ThreadContextKt members, reached from the Kotlin stand-ins in this package. */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

final class ThreadContextBridge {
    static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextBridge() {
    }

    static Object update(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    static void restore(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
