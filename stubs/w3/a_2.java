/*
 * Stand-in (library bridge, not the app's code): LocalViewModelStoreOwner.current (lifecycle-viewmodel-compose, not on the class path) under a short
 * name: the view-tree owner of the composition's real LocalView, as lifecycle-viewmodel-compose finds it.
 */
package w3;

public class a_2 {
    protected a_2() {
    }

    public static androidx.lifecycle.u0_2 a(Object composer) {
        android.view.View view = (android.view.View) ((androidx.compose.runtime.Composer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        return androidx.lifecycle.u0_2.of(androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view));
    }
}

