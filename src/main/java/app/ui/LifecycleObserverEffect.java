/*
 * Body of a DisposableEffect that builds a NotificationStatusObserver from the context, state, key
 * and observed state, and registers it with lifecycle.a. It returns a b2.p0_2 holding the
 * lifecycle and the observer, which the effect keeps for disposal.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverEffect implements v4.c_2 {
    public final Context context;
    public final long key;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final p0.z0_2 observedState;
    public final p0.z0_2 state;

    public LifecycleObserverEffect(androidx.lifecycle.w_2 lifecycle, Context context, p0.z0_2 state, long key, p0.z0_2 observedState) {
        this.lifecycleOwner = lifecycle;
        this.context = context;
        this.state = state;
        this.key = key;
        this.observedState = observedState;
    }

    @Override
    public final Object f(Object effectScope) {
        Intrinsics.checkNotNullParameter((p0.g0_2) effectScope, "$this$DisposableEffect");
        NotificationStatusObserver observer = new NotificationStatusObserver(this.context, this.state, this.key, this.observedState);
        androidx.lifecycle.w_2 lifecycle = this.lifecycleOwner;
        lifecycle.a(observer);
        // The observer is passed along so the returned object refers to the same instance that was
        // registered.
        return new b2.p0_2(2, lifecycle, observer);
    }
}
