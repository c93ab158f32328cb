/*
 * Holds refreshUnreadCount's suspended state, including lowerBound and upperBound. invokeSuspend
 * stores the result, sets bit 0x80000000 of stateBits and calls refreshUnreadCount(0L, 0L, this)
 * again.
 */
package app.ui;

import n4.ContinuationImpl;

public final class ReportFetchContinuation extends ContinuationImpl {
    public final WorkspaceViewModel host;
    public long lowerBound;
    public Object result;
    public int stateBits;
    public long upperBound;

    public ReportFetchContinuation(WorkspaceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.host = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.host.refreshUnreadCount(0L, 0L, this);
    }
}
