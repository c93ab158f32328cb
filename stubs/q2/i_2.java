/*
 * Stand-in for the Kotlin stdlib resource helper closeFinally (kotlin.io.CloseableKt) under a short name, and two
 * runtime bookkeeping helpers merged under the same short name.
 */
package q2;

import java.io.Closeable;

public final class i_2 {
    private i_2() {
    }

    /**
     * Runtime bookkeeping of a recompose scope's observations (the runtime's own observation maps): the real
     * runtime keeps these itself, so nothing is recorded here.
     */
    public static void r(Object observations, Object value, Object scope) {
    }

    /** Runtime bookkeeping of derived-state observations (kept by the real runtime itself; nothing here). */
    public static void s(Object observations, Object derivedState) {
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
