/*
 * Resumption state for ClientViewModel.loadStaff: on resume it stores the result, sets label's
 * sign bit and re-enters loadStaff with itself.
 */
package app.ui;

import n4.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public FetchContinuation(WorkspaceViewModel clientViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = clientViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.loadStaff(this.viewModel, 0, this);
    }
}
