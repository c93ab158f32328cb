/*
 * Stand-in for the semantics click action Material 3 builds under a short name ({ action(); true }): calls the
 * action and reports it handled.
 */
package m0;

import kotlin.jvm.functions.Function0;

public final class h3_2 implements Function0<Boolean> {
    private final Function0<?> action;
    private final int kind;

    public h3_2(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
