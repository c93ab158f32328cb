/*
 * Holds the suspended state of loadQuoteCatalog on receiver. o stores the resumed result, ORs the
 * sign bit into label, and calls the method again with null and zero arguments plus this object.
 */
package app.ui;

public final class SuspendContinuation2 extends n4.c_2 {
    public String text;
    public ScreenState screenState;
    public WorkspaceViewModel viewModel;
    public Object result;
    public int label;
    public final WorkspaceViewModel receiver;

    public SuspendContinuation2(WorkspaceViewModel receiver, n4.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadQuoteCatalog(null, 0, 0, null, this);
    }
}
