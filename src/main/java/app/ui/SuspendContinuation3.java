/*
 * Holds the resume state for one suspended call of WorkspaceViewModel.loadCompanySupportPage. Its
 * o method stores the incoming result, sets the top bit of label, and calls that method again with
 * 0, null and this object.
 */
package app.ui;

import org.json.JSONException;

public final class SuspendContinuation3 extends n4.c_2 {
    public NativeState sessionState;
    public Object result;
    public int label;
    public final WorkspaceViewModel repository;

    public SuspendContinuation3(WorkspaceViewModel workspaceViewModel, n4.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        // Mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCompanySupportPage(0, null, this);
    }
}
