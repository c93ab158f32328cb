/*
 * Sets flagState to false and then runs the delegate; both caseIndex branches do the same thing in
 * that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements v4.a_2 {
    public final int caseIndex;
    public final Function0 delegate;
    public final p0.z0_2 flagState;

    public ResetFlagAction(Function0 delegate, p0.z0_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The flag is cleared first, so the delegate already sees false, and the flag
                // stays false even if the delegate throws.
                flagState.setValue(Boolean.FALSE);
                delegate.invoke();
                break;
            }
            default: {
                flagState.setValue(Boolean.FALSE);
                delegate.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
