/*
 * Resumes WorkspaceViewModel.loadDirectory. Method o records the resume value, sets label's sign
 * bit and calls loadDirectory again with this object. L$0 and L$1 keep a String and a NativeState
 * between calls.
 */
package app.ui;

public final class TicketRequestContinuation extends n4.c_2 {
    public Object result;
    public String L$0;
    public NativeState L$1;
    public final WorkspaceViewModel this$0;
    public int label;

    public TicketRequestContinuation(WorkspaceViewModel workspaceViewModel, n4.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDirectory(0, null, null, this);
    }
}
