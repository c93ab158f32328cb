/*
 * Stand-in for the Kotlin stdlib resource helper closeFinally (kotlin.io.CloseableKt) under a short name, and the
 * velocity-tracker and runtime bookkeeping helpers merged under the same short name.
 */
package q2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import java.io.Closeable;

public final class i_2 {
    private i_2() {
    }

    /** velocityTracker.addPointerInputChange(change) (the drag offset is tracked by the real change itself). */
    public static Object f(Object tracker, Object change, long offset) {
        Object realTracker = u.ScopeBridge.toReal(tracker);
        Object realChange = u.ScopeBridge.toReal(change);
        if (realTracker instanceof VelocityTracker && realChange instanceof PointerInputChange) {
            VelocityTrackerKt.addPointerInputChange((VelocityTracker) realTracker, (PointerInputChange) realChange);
        }
        return kotlin.Unit.INSTANCE;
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
