/*
 * Resumes WorkspaceViewModel.fetchPendingList. o stores the resumed value in result, sets the sign
 * bit of label, and calls fetchPendingList again passing itself, so pageMap, company and name keep
 * their state between the two calls.
 */
package app.ui;

import java.util.Map;

public final class LoadPageContinuation extends n4.c_2 {
    public final WorkspaceViewModel owner;
    public Map pageMap;
    public NativeState company;
    public String name;
    public Object result;
    public int label;

    public LoadPageContinuation(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPendingList(null, null, false, null, this);
    }
}
