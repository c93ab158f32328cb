/*
 * Stand-in for the activity's androidx.lifecycle.LifecycleRegistry under the short name the code uses. It is a real
 * Lifecycle that hands every call to the real one it wraps; field c mirrors the real current state (as p_2), and
 * a(observer)/f(observer) add and remove real observers or s_2 stand-in observers.
 */
package androidx.lifecycle;

import java.util.IdentityHashMap;
import java.util.Map;

public class w_2 extends Lifecycle {
    /** The current state, kept in step with the real lifecycle. */
    public p_2 c;
    public final Lifecycle real;
    private final Map<Object, LifecycleObserver> wrappers = new IdentityHashMap<>();

    public w_2(Lifecycle real) {
        this.real = real;
        this.c = p_2.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (source, event) -> refresh());
    }

    private static final Map<Lifecycle, w_2> VIEWS = new java.util.WeakHashMap<>();

    /** The one stand-in view of a real lifecycle. */
    public static w_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof w_2) {
            return (w_2) lifecycle;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(lifecycle, w_2::new);
        }
    }

    private void refresh() {
        c = p_2.of(real.getCurrentState());
    }

    /** addObserver. */
    public Object a(Object observer) {
        addObserver(toReal(observer));
        return kotlin.Unit.INSTANCE;
    }

    /** removeObserver. */
    public Object f(Object observer) {
        LifecycleObserver wrapped;
        synchronized (wrappers) {
            wrapped = wrappers.remove(observer);
        }
        removeObserver(wrapped != null ? wrapped : (LifecycleObserver) observer);
        return kotlin.Unit.INSTANCE;
    }

    private LifecycleObserver toReal(Object observer) {
        if (observer instanceof LifecycleObserver) {
            return (LifecycleObserver) observer;
        }
        s_2 standIn = (s_2) observer;
        LifecycleEventObserver wrapped = (source, event) -> {
            refresh();
            standIn.b(u_2.of(source), o_2.of(event));
        };
        synchronized (wrappers) {
            wrappers.put(observer, wrapped);
        }
        return wrapped;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
        refresh();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
