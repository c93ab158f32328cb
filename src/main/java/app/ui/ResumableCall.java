/*
 * Holds the suspended state of a loadNotificationSettings call on its view model. On resume, it
 * passes the result back into that same method.
 */
package app.ui;

public final class ResumableCall extends n4.c_2 {
    public WorkspaceViewModel dataSource;
    public int label;
    public NativeState snapshot;
    public final WorkspaceViewModel repository;
    public Object result;
    public String key;

    public ResumableCall(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.repository = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before re-entry, and any bits already set stay set.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNotificationSettings(null, this);
    }
}
