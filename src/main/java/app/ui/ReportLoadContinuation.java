/*
 * Holds WorkspaceViewModel.loadClients's suspended state in results and stateBits. invokeSuspend
 * stores the resumed value, sets bit 0x80000000 of stateBits and calls loadClients again with this
 * continuation.
 */
package app.ui;

import java.util.Map;
import n4.ContinuationImpl;

public final class ReportLoadContinuation extends ContinuationImpl {
    public final WorkspaceViewModel host;
    public Map results;
    public int stateBits;
    public Object value;

    public ReportLoadContinuation(WorkspaceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.host = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateBits |= 0x80000000;
        return WorkspaceViewModel.loadClients(this.host, 0, null, this);
    }
}
