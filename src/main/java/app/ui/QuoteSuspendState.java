/*
 * Continuation used to resume ClientViewModel.loadCompanySupport. invokeSuspend stores the value
 * it was resumed with in result, then calls loadCompanySupport again with the owner, 0L and this
 * object, which carries label between suspensions.
 */
package app.ui;

import org.json.JSONException;

public final class QuoteSuspendState extends n4.ContinuationImpl {
    public Object result;
    public int label;
    public final WorkspaceViewModel owner;

    public QuoteSuspendState(WorkspaceViewModel clientViewModel, n4.ContinuationImpl continuation) {
        super(continuation);
        this.owner = clientViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.loadCompanySupport(this.owner, 0L, this);
    }
}
