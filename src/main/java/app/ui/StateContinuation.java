/*
 * Keeps state for WorkspaceViewModel.loadTicketCategoryPage, holding a NativeState in L$0. o
 * records the result, sets the sign bit of label and re-enters that method with this object and 0
 * and null arguments.
 */
package app.ui;

public final class StateContinuation extends n4.c_2 {
    public NativeState L$0;
    public Object result;
    public int label;
    public final WorkspaceViewModel this$0;

    public StateContinuation(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = workspaceViewModel;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTicketCategoryPage(0, null, null, this);
    }
}
