/*
 * Turns one Integer into a call to WorkspaceViewModel.loadQuotes, pairing it with the fixedValue
 * captured at construction. changed decides which of the first two int positions the incoming
 * number takes.
 */
package app.ui;

import g4.Unit;
import v4.Function1;

public final class IntCallback implements Function1 {
    public final int changed;
    public final WorkspaceViewModel viewModel;
    public final int fixedValue;

    public IntCallback(WorkspaceViewModel viewModel, int fixedValue, int changed) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.fixedValue = fixedValue;
    }

    @Override
    public final Object invoke(Object firstArgument) {
        int changed = this.changed;
        // A null argument throws NullPointerException when it is unboxed below.
        Integer number = (Integer) firstArgument;
        switch (changed) {
            case 0:
                {
                    int intValue = number;
                    WorkspaceViewModel.loadQuotes(viewModel, intValue, fixedValue, null, null, 12);
                    break;
                }
            default:
                {
                    int intValue = number;
                    // The two ints are swapped relative to case 0: with fixedValue 20 and an
                    // argument of 3, case 0 passes 3 then 20, and this branch passes 20 then 3.
                    WorkspaceViewModel.loadQuotes(viewModel, fixedValue, intValue, null, null, 12);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
