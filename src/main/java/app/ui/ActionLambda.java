/*
 * Wraps a call to AppLockKt.LockGate as a two-argument function: invoke casts its first argument
 * to q_2 and passes it along with the stored value and x_2.A(1), without reading the second
 * argument. Built with a view model and an id instead, it is IdAction's click of that mode (a
 * no-argument function).
 */
package app.ui;

import g4.Unit;
import p0.q_2;
import p0.x_2;
import v4.Function2;

public final class ActionLambda implements Function2, v4.a_2 {
    public final int changed;
    public final long value;

    public ActionLambda(int flags, int changed, long value) {
        this.changed = changed;
        this.value = value;
        this.click = null;
    }

    public final IdAction click;

    public ActionLambda(WorkspaceViewModel viewModel, long id, int mode) {
        this.changed = mode;
        this.value = id;
        this.click = new IdAction(viewModel, id, mode);
    }

    @Override
    public final Object invoke() {
        return this.click.invoke();
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        int changed = this.changed;
        q_2 composer = (q_2) firstArgument;
        // Both branches make the same call, so the value of changed does not alter the result.
        switch (changed) {
            case 0:
                {
                    int updatedFlags = x_2.A(1);
                    AppLockKt.LockGate(value, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = x_2.A(1);
                    AppLockKt.LockGate(value, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
