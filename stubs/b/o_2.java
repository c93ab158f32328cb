/*
 * Stand-in for androidx.activity.ComponentActivity under the short name the code uses: the real activity, with the
 * view-model members the code reads (e() default creation extras, f() view-model store, u the default factory).
 * activity.ComponentActivity, the fuller name, extends it.
 */
package b;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.k_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import kotlin.Lazy;
import kotlin.LazyKt;

public class o_2 extends androidx.activity.ComponentActivity implements u0_2, k_2 {
    /** The default view-model factory, as the r0_2 stand-in. */
    public final Lazy<r0_2> u = LazyKt.lazy(() -> r0_2.of(getDefaultViewModelProviderFactory()));

    public v3.b_2 e() {
        return new v3.b_2(getDefaultViewModelCreationExtras());
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }
}
