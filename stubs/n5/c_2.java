/*
 * Stand-in for a kotlinx.coroutines.flow collector internal under a short name: g updates its pending-value slot, f(value)
 * resumes it.
 */
package n5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    public volatile Object slot;

    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "slot");

    public Object f(Object value) {
        return value;
    }
}
