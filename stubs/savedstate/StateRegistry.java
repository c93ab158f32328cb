/* Stand-in for the saved-state registry under the name the code uses: attach() hands on to the real SavedStateRegistryController. */
package savedstate;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public class StateRegistry {
    public final SavedStateRegistryController controller;

    public StateRegistry(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    public SavedStateRegistry registry() {
        return controller.getSavedStateRegistry();
    }

    public void attach() {
        controller.performAttach();
    }
}
