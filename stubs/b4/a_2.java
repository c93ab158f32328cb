/*
 * Stand-in: the short name of the app's lifecycle observer (app.restore.LifecycleStateObserver, which is
 * left out of the build for now). The code builds it with kind 1 over a state holding a Function0: at each
 * ON_PAUSE the function the state holds at that moment runs. Once LifecycleStateObserver is in the build,
 * this becomes a thin subclass of it.
 */
package b4;

public final class a_2 implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_PAUSE) {
            ((kotlin.jvm.functions.Function0<?>) ((androidx.compose.runtime.State<?>) target).getValue()).invoke();
        }
    }
}
