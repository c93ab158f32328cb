/*
 * Starts a section load for route when invoked. Kind 0 sends the current filter states as q,
 * queue, company_id and kind; any other kind first resets them, queue to pending and the rest to
 * empty, and then reloads route with no filter map.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class QueryNavigator implements v4.a_2 {
    public final int kind;
    public final p0.z0_2 queryState;
    public final p0.z0_2 queueState;
    public final String route;
    public final p0.z0_2 companyState;
    public final WorkspaceViewModel viewModel;
    public final p0.z0_2 kindState;

    public QueryNavigator(WorkspaceViewModel workspaceViewModel, String route, p0.z0_2 queryState, p0.z0_2 queueState, p0.z0_2 companyState, p0.z0_2 kindState, int kind) {
        this.kind = kind;
        this.viewModel = workspaceViewModel;
        this.route = route;
        this.queryState = queryState;
        this.queueState = queueState;
        this.companyState = companyState;
        this.kindState = kindState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // q passes through StringsKt.trim and toString before sending, while queue, company_id
                // and kind are sent exactly as stored.
                WorkspaceViewModel.loadSection(this.viewModel, this.route, h4.x_2.X(new g4.g_2("q", StringsKt.trim((String) this.queryState.getValue()).toString()), new g4.g_2("queue", (String) this.queueState.getValue()), new g4.g_2("company_id", (String) this.companyState.getValue()), new g4.g_2("kind", (String) this.kindState.getValue())), 4);
                break;
            default:
                // The filters are reset before loadSection runs, so the cleared values are already
                // in place when the load begins.
                this.queryState.setValue("");
                this.queueState.setValue("pending");
                this.companyState.setValue("");
                this.kindState.setValue("");
                WorkspaceViewModel.loadSection(this.viewModel, this.route, null, 6);
                break;
        }
        return g4.n_2.a;
    }
}
