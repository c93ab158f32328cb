/*
 * Stand-in (library bridge, not the app's code): a lifecycle observer that writes the current state into a state holder; only the members the code uses.
 */
package b4;

public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int a;
    public final androidx.compose.runtime.MutableState b;

    public a_2(int kind, androidx.compose.runtime.MutableState state) {
        this.a = kind;
        this.b = state;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        b.setValue(event.getTargetState());
    }
}
