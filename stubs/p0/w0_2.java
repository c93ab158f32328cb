/*
 * Stand-in (library internal, not the app's code): a frame callback lambda of library code (called as
 * p0.w0_2(…) from Kotlin). Only library code that R8 merged into the app's lambda classes names it.
 */
package p0;

public final class w0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public w0_2(Object target, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        throw new UnsupportedOperationException("library internal");
    }
}
