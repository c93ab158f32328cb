/*
 * Continuation used by WorkspaceViewModel.loadPlans: resuming it stores the result and calls
 * loadPlans again with this object.
 */
package app.ui;

public final class SuspendContinuation5 extends n4.c_2 {
    public int label;
    public Object result;
    public final WorkspaceViewModel viewModel;

    public SuspendContinuation5(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering loadPlans, leaving the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.loadPlans(this.viewModel, 0, this);
    }
}
