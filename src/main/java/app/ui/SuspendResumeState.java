/*
 * Carries resume data for WorkspaceViewModel.loadOperations. When o is called, it keeps the
 * result, flags the label bits and calls that function again, passing this same object as the
 * continuation.
 */
package app.ui;

import java.util.Map;

public final class SuspendResumeState extends n4.c_2 {
    public Map map;
    public String name;
    public Object result;
    public int labelBits;
    public final WorkspaceViewModel viewModel;

    /**
     * The outer continuation goes to the superclass. viewModel is kept so that o can call
     * loadOperations on the same view model instance.
     */
    public SuspendResumeState(WorkspaceViewModel workspaceViewModel, n4.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) {
        // The result is stored on this object before the call, so it is already in place when
        // loadOperations receives this object back.
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspend function.
        this.labelBits |= Integer.MIN_VALUE;
        return WorkspaceViewModel.loadOperations(this.viewModel, null, null, 0, this);
    }
}
