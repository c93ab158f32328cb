/*
 * Resumes WorkspaceViewModel.downloadQuotePdf. o keeps the resumed value, sets the sign bit of
 * labelBits, and calls downloadQuotePdf again with zero arguments and itself as the continuation.
 */
package app.ui;

public final class PageLoadContinuation extends n4.c_2 {
    public final WorkspaceViewModel owner;
    public Object value;
    public int labelBits;

    public PageLoadContinuation(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return WorkspaceViewModel.downloadQuotePdf(this.owner, 0L, 0, false, this);
    }
}
