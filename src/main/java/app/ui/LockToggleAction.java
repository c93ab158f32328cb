/*
 * A zero-argument action with two behaviours chosen by constructor. Kind 0 opens the view model's
 * platform operation form as a take or a release for the captured JSON operation. Kind 1 may
 * launch a TaskRunner on the captured scope.
 */
package app.ui;

import org.json.JSONObject;

public final class LockToggleAction implements v4.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean acquire;

    public LockToggleAction(WorkspaceViewModel viewModel, JSONObject operation, boolean acquire) {
        this.kind = 0;
        this.target = viewModel;
        this.payload = operation;
        this.acquire = acquire;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.target;
                JSONObject operation = (JSONObject) this.payload;
                viewModel.openPlatformOperationForm(this.acquire ? "take" : "release", operation);
                return g4.n_2.a;
            default:
                m0.y1_2 expanded = (m0.y1_2) this.target;
                f5.s_2 scope = (f5.s_2) this.payload;
                // Nothing runs when acquire is false or when expanded.a.f(Closed) is not true;
                // both must hold before the launch.
                if (this.acquire && ((Boolean) expanded.a.f(m0.z1_2.Closed)).booleanValue()) {
                    f5.v_2.q(scope, null, new TaskRunner(expanded, null, 4), 3);
                }
                return g4.n_2.a;
        }
    }

    public LockToggleAction(boolean acquire, m0.y1_2 expanded, f5.s_2 scope) {
        this.kind = 1;
        this.acquire = acquire;
        this.target = expanded;
        this.payload = scope;
    }
}
