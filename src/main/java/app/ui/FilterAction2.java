/*
 * Runs a view-model job with the stored key and id, choosing SafetyBlockSubmit or VaultActions by
 * variant. Both jobs go through runWithLoading with false. The shared state either travels into
 * the submit's Callback or is cleared first.
 */
package app.ui;

import app.ui.selection.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class FilterAction2 implements v4.a_2 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final String key;
    public final long id;
    public final p0.z0_2 state;

    public FilterAction2(WorkspaceViewModel workspaceViewModel, String str, long j, p0.z0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = workspaceViewModel;
        this.key = str;
        this.id = j;
        this.state = mutableState;
    }

    // Variant 0 submits by kind; any other variant clears the state and submits by scope.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Callback callback = new Callback(this.state, 17);
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                workspaceViewModel.getClass();
                String str = this.key;
                Intrinsics.checkNotNullParameter(str, "kind");
                workspaceViewModel.runWithLoading(new SafetyBlockSubmit(workspaceViewModel, str, this.id, callback, null), false);
                return g4.n_2.a;
            }
            default: {
                // The state is set to null before the job is built, so its old value is gone
                // whatever VaultActions later does.
                this.state.setValue(null);
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                workspaceViewModel.getClass();
                String str = this.key;
                Intrinsics.checkNotNullParameter(str, "scope");
                workspaceViewModel.runWithLoading(new VaultActions(workspaceViewModel, str, this.id, null), false);
                return g4.n_2.a;
            }
        }
    }
}
