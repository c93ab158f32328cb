/*
 * Suspension frame for WorkspaceViewModel.loadSettings. It stores the locals that loadSettings
 * needs across a suspension and, when resumed, calls loadSettings again with itself as the
 * continuation.
 */
package app.ui;

import n4.ContinuationImpl;

public final class DeskContinuation extends ContinuationImpl {
    public String key;
    public final WorkspaceViewModel desk;
    public boolean flag;
    public int label;
    public Object result;
    public NativeState session;

    public DeskContinuation(WorkspaceViewModel workspaceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.desk = workspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for loadSettings,
        // following the usual Kotlin coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.desk.loadSettings(null, 0, false, null, this);
    }
}
