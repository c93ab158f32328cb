/* Stand-in for ActivityResultRegistry.LifecycleContainer under the name the code uses: the lifecycle and the observers added to it for one key. */
package result;

import androidx.lifecycle.w_2;

import java.util.ArrayList;

public class LifecycleContainer {
    public final w_2 lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleContainer(w_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clear() {
        for (Object observer : observers) {
            lifecycle.f(observer);
        }
        observers.clear();
    }
}
