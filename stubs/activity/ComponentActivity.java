/*
 * Stand-in for androidx.activity.ComponentActivity under the name the code uses: the real activity underneath
 * (lifecycle, view-model store, saved state, result registry and back dispatch are the real ones), exposing the
 * fields the code reads: d the lifecycle (w_2 view of the real one), k the request-key counter, l the result
 * registry (the ResultRegistry view of the real one), foregroundState (whether the activity is started).
 */
package activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends b.o_2 implements u_2, savedstate.RegistryOwner {
    public final w_2 d = w_2.of(getLifecycle());
    public final AtomicInteger k = new AtomicInteger();
    public final ResultRegistry l = new ResultRegistry(getActivityResultRegistry());
    public final ForegroundState foregroundState = new ForegroundState(d);

    @Override
    public w_2 c() {
        return d;
    }

    /** Whether the activity is at least started, as a snapshot state (g() reads it). */
    public static final class ForegroundState {
        private final MutableState<Boolean> started =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        ForegroundState(Lifecycle lifecycle) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) ->
                    started.setValue(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)));
        }

        public Object g() {
            return started.getValue();
        }
    }
}
