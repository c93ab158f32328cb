/*
 * Stand-in for the Kotlin stdlib resource helper closeFinally for AutoCloseable (kotlin.AutoCloseableKt) under a short name,
 * with the Dp lerp (androidx.compose.ui.unit.DpKt.lerp) merged under the same name.
 */
package q2;

public final class n_2 {
    private n_2() {
    }

    /** lerp(start, stop, fraction) of two Dp values. */
    public static float n(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static void g(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }
}
