/*
 * Stand-in for androidx.activity.ComponentActivity under the name the code uses: the real activity underneath
 * (lifecycle, view-model store, saved state, result registry and back dispatch are the real ones), exposing the
 * fields the code reads: d the lifecycle (w_2 view of the real one), k the request-key counter, l the result
 * registry (the ResultRegistry view of the real one).
 */
package activity;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends b.o_2 implements u_2, savedstate.RegistryOwner {
    public final w_2 d = w_2.of(getLifecycle());
    public final AtomicInteger k = new AtomicInteger();
    public final ResultRegistry l = new ResultRegistry(getActivityResultRegistry());

    @Override
    public w_2 c() {
        return d;
    }
}
