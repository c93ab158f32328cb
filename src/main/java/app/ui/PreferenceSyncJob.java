/*
 * Coroutine bodies with two arguments whose behaviour depends on kind. d builds a fresh instance
 * through l and runs o on it. Kind 0 holds a string and a state: the state changes only when its
 * text, converted by brToIsoDate, differs from the string, and it then receives isoToBrDate of the
 * string. Kind 1 holds an i0.g_2 whose field b is an AtomicReference. It swaps out the previous
 * job, launches a new one in the scope passed to d, and tries to publish that job.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSyncJob extends n4.i_2 implements v4.e_2 {
    public final int kind;
    public Object value;
    public final Object source;

    public PreferenceSyncJob(i0.g_2 holder, l4.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.source = holder;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        f5.s_2 coroutineScope = (f5.s_2) scopeArg;
        l4.c_2 continuation = (l4.c_2) continuationArg;
        switch (kind) {
            case 0:
                // Kind 0 ignores what o returns and always answers unit. Kind 1 passes o's Boolean
                // on.
                PreferenceSyncJob job = (PreferenceSyncJob) l(coroutineScope, continuation);
                g4.n_2 unit = g4.n_2.a;
                job.o(unit);
                return unit;
            default:
                return ((PreferenceSyncJob) l(coroutineScope, continuation)).o(g4.n_2.a);
        }
    }

    @Override
    public final l4.c_2 l(Object scope, l4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // For kind 0 the scope argument is not kept; only the string and the state are
                // copied.
                return new PreferenceSyncJob((String) this.value, (p0.z0_2) this.source, continuation);
            default:
                PreferenceSyncJob preferenceSyncJob = new PreferenceSyncJob((i0.g_2) this.source, continuation);
                // The scope is kept in value so that o can launch into it later.
                preferenceSyncJob.value = scope;
                return preferenceSyncJob;
        }
    }

    @Override
    public final Object o(Object result) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                y4.a_2.R(result);
                p0.z0_2 dateState = (p0.z0_2) source;
                e5.e_2 datePattern = DateFormats.isoDatePattern;
                if (!Intrinsics.areEqual(DateFormats.brToIsoDate((String) dateState.getValue()), (String) this.value)) {
                    dateState.setValue(DateFormats.isoToBrDate((String) this.value));
                }
                return g4.n_2.a;
            default:
                y4.a_2.R(result);
                f5.s_2 coroutineScope = (f5.s_2) this.value;
                i0.g_2 holder = (i0.g_2) source;
                // getAndSet(null) empties the slot before the new job starts. The job it took out
                // is handed to the a3.p_2 block together with holder.
                f5.s0_2 previous = (f5.s0_2) holder.b.getAndSet(null);
                AtomicReference pendingRequest = holder.b;
                f5.f1_2 pendingJob = f5.v_2.q(coroutineScope, null, new a3.p_2(previous, holder, null, 9), 3);
                // Store the new job only if no other job was stored meanwhile.
                while (true) {
                    if (pendingRequest.compareAndSet(null, pendingJob)) {
                        return true;
                    }
                    // If another caller filled the slot first, the new job is not stored and the
                    // result is false. If the slot is found empty again, the loop retries the
                    // compareAndSet.
                    if (pendingRequest.get() != null) {
                        return false;
                    }
                }
        }
    }

    /**
     * The kind 0 constructor; value holds the string that the date state is compared against.
     */
    public PreferenceSyncJob(String value, p0.z0_2 dateState, l4.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = value;
        this.source = dateState;
    }
}
