/*
 * Stand-in for the Kotlin stdlib resource helper closeFinally for AutoCloseable (kotlin.AutoCloseableKt) under a short name.
 */
package q2;

public final class n_2 {
    private n_2() {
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
