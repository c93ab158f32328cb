/* Stand-in for the view-tree owner helpers (androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner) under the short name the code uses. */
package androidx.lifecycle;

import android.view.View;

public final class j0_2 {
    private j0_2() {
    }

    /** ViewTreeLifecycleOwner.get. */
    public static Object d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static Object h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
        return kotlin.Unit.INSTANCE;
    }
}
