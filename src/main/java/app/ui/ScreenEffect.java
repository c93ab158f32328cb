/*
 * Wraps SupportScreens.showNavigationMenu as a two-argument function. invoke casts its first
 * argument to q_2 and passes it with the captured view model, NativeState, callback and x_2.A(1).
 * The second argument is not read, and both values of field lead to the same call.
 */
package app.ui;

import g4.Unit;
import p0.q_2;
import p0.x_2;
import v4.Function0;
import v4.Function2;

public final class ScreenEffect implements Function2 {
    /**
     * Chooses the switch branch in invoke and stays fixed after construction.
     */
    public final int field;
    public final WorkspaceViewModel value;
    public final NativeState workId;
    /**
     * Passed through to showNavigationMenu unchanged on every invocation.
     */
    public final Function0 callback;

    public ScreenEffect(WorkspaceViewModel value, NativeState workId, Function0 callback, int flags, int field) {
        this.field = field;
        this.value = value;
        this.workId = workId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int field = this.field;
        q_2 composer = (q_2) o;
        switch (field) {
            case 0:
                {
                    int updatedFlags = x_2.A(1);
                    SupportScreens.showNavigationMenu(value, workId, callback, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = x_2.A(1);
                    SupportScreens.showNavigationMenu(value, workId, callback, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
