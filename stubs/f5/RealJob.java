/*
 * Stand-in helper (library bridge): a real kotlinx.coroutines.Job seen as the stand-in job types (f5.f1_2,
 * app.coroutines.CancellableScope); every call goes to the real job. Made by f5.RealJob.of.
 */
package f5;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

@SuppressWarnings("deprecation")
public final class RealJob implements f1_2, app.coroutines.CancellableScope {
    public final Job real;

    private RealJob(Job real) {
        this.real = real;
    }

    /** job itself when it already is a stand-in, else a wrapper. */
    public static f1_2 of(Job job) {
        // A null job gives null; wrappers are not cached and equals is not overridden, so two
        // calls on one job give two unequal wrappers.
        return job == null || job instanceof f1_2 ? (f1_2) job : new RealJob(job);
    }

    @Override public Job getParent() { return real.getParent(); }
    @Override public boolean isActive() { return real.isActive(); }
    @Override public boolean isCompleted() { return real.isCompleted(); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
    @Override public boolean start() { return real.start(); }
    @Override public void cancel(CancellationException cause) { real.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return real.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> completion) { return real.join(completion); }
    @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return real.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
    /**
     * For the Job key this returns the real job, not this wrapper, so an identity check against
     * the wrapper fails.
     */
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
    @Override public String toString() { return real.toString(); }
}
