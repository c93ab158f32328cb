/*
 * Continuation for WorkspaceViewModel.loadSupportDetail. It keeps the resume value in result and,
 * when resumed, passes itself back into that method.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {
    public boolean started;
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public LoadContinuation4(WorkspaceViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        this.result = result;
        // Flags the state machine that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.loadSupportDetail(this.viewModel, 0L, false, this);
    }
}
