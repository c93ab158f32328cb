/*
 * Continuation frame for WorkspaceViewModel.loadWorkspace. o() stores the resumed value in result,
 * sets label's sign bit and calls loadWorkspace again with this frame.
 */
package app.ui;

public final class TaskContinuation2 extends n4.c_2 {
    public NativeState task;
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public TaskContinuation2(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 and keeps the lower bits that hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadWorkspace(null, 0, 0, null, this);
    }
}
