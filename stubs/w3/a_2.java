/*
 * Stand-in for LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose, not on the class path) under the short
 * name the code uses: the view-model store owner of the composition's view tree, as the real one falls back to.
 */
package w3;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.u0_2;

public final class a_2 {
    private a_2() {
    }

    public static u0_2 a(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return u0_2.of(ViewTreeViewModelStoreOwner.get(view));
    }
}
