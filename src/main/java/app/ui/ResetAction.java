/*
 * Runs one deferred action chosen by kind. Kind 0 moves the activity's view-model state to the
 * user id held in value; any other kind passes value to b on the target and returns whatever b
 * returns, not Unit.
 */
package app.ui;

import br.com.evnotec.nativeclient.MainActivity;
import g4.Unit;
import v4.Function0;

public final class ResetAction implements v4.a_2 {
    public final Object target;
    public final long value;
    public final int kind;

    public ResetAction(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                int defaultUserId = MainActivity.INITIAL_COUNT;
                AppLockState state = activity.getViewModel();
                long userId = state.getState().user;
                long value = this.value;
                // Nothing happens when the id already matches. Otherwise the state is read again
                // after cancel and replaced only if its user still differs: user 3, value 7 and
                // generation 2 give FilterState(10, 7, 3). The error is then set to the empty
                // string.
                if (userId != value) {
                    // Cancela o trabalho do usuário anterior antes de trocar o estado.
                    state.cancel();
                    FilterState current = state.getState();
                    FilterState next = value != current.user
                        ? new FilterState(10, value, current.generation + 1)
                        : current;
                    state.state.setValue(next);
                    state.setError("");
                }
                return Unit.INSTANCE;
            }
            default: {
                i1.n_2 source = (i1.n_2) target;
                long pid = this.value;
                return ((i1.i0_2) source).b(pid);
            }
        }
    }
}
