/* Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name the code uses. */
package input;

import android.view.View;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class TreeOwners {
    private TreeOwners() {
    }

    public static Object findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
