/*
 * Carries the suspended state of ClientViewModel.loadCurrentData between resumptions. o stores the
 * incoming result, sets the top bit of labelBits (1 becomes 0x80000001), and calls loadCurrentData
 * again with null and this object.
 */
package app.ui;

public final class ViewModelContinuation extends n4.c_2 {
    public ScreenState pendingState;
    public WorkspaceViewModel viewState;
    public ScreenState previousState;
    public String requestId;
    public Object result;
    public int labelBits;
    public final WorkspaceViewModel viewModel;

    public ViewModelContinuation(WorkspaceViewModel viewModel, n4.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.loadCurrentData(null, this);
    }
}
