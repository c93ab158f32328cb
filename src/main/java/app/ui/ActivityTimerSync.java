/*
 * Coroutine body that may start an app-lock prompt for one user through a MainActivity's
 * AppLockController. It goes on only when authorized, the controller is not active, the session
 * user equals $userId and the device is secure. If isGone is true, it also requires a positive
 * user, the lock enabled for that user, the user not already unlocked, and a prompted generation
 * that differs from the current one. When all of these hold, it stores a copy of the session built
 * from the current generation and then calls authenticate.
 */
package app.ui;

import br.com.evnotec.nativeclient.MainActivity;

import app.lambdas.DispatchCallable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityTimerSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $authorized;
    public final MainActivity $this_withContext;
    public final long $userId;

    public ActivityTimerSync(boolean authorized, MainActivity activity, long userId, Continuation continuation) {
        super(2, continuation);
        this.$authorized = authorized;
        this.$this_withContext = activity;
        this.$userId = userId;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invokeSuspend runs on a fresh instance; its result is dropped and Unit is returned.
        ActivityTimerSync loader = (ActivityTimerSync) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainActivity activity = this.$this_withContext;
        long userId = this.$userId;
        return new ActivityTimerSync(this.$authorized, activity, userId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        ResultKt.throwOnFailure(result);
        if (this.$authorized) {
            int INITIAL_COUNT = MainActivity.INITIAL_COUNT;
            AppLockController viewModel = this.$this_withContext.getViewModel();
            if (!viewModel.isActive()) {
                AppLockSession state2 = viewModel.getState();
                long value = state2.user;
                long $userId = this.$userId;
                // Both tests must pass. For example, a session for user 7 with $userId 8 ends here
                // without any change.
                if (value == $userId && viewModel.isDeviceSecure2()) {
                    AppLockSession state = viewModel.getState();
                    boolean enabled = viewModel.isEnabled($userId);
                    if (viewModel.isGone()) {
                        long user = state.user;
                        // Prompt only for a locked user that has not been prompted in this generation.
                        if (user > 0L && enabled && state.unlockedUser != user && state.promptedGeneration != state.generation) {
                            AppLockSession state3 = viewModel.getState();
                            AppLockSession copy$default = AppLockSession.copy$default(state3, 0L, 0L, state3.generation, 7);
                            viewModel.state.setValue(copy$default);
                            // The state is written before authenticate is called, and the
                            // DispatchCallable built with 8 receives the same controller.
                            viewModel.authenticate($userId, new DispatchCallable(8, viewModel));
                        }
                    } else {
                        state.getClass();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
