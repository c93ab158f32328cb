/*
 * Stand-in for the Kotlin stdlib resource helper closeFinally (kotlin.io.CloseableKt) under a short name.
 */
package q2;

import java.io.Closeable;

public final class i_2 {
    private i_2() {
    }

    /** closeFinally: closes, adding a close failure to the pending error (if any) as suppressed. */
    public static void g(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
