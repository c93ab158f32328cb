/*
 * Wraps one paging or filter change for a screen as a no-argument callable. invoke reads the
 * captured ScreenState and reloads the view model's data through its static loaders, picking the
 * change by caseIndex. Built with the business filter values instead, it reloads the business
 * list's first page with them.
 */
package app.ui;

public final class FilterAction implements v4.a_2 {
    public final int caseIndex;
    public final WorkspaceViewModel viewModel;
    public final ScreenState state;
    public final String key;

    public FilterAction(WorkspaceViewModel clientViewModel, ScreenState screenState, String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = clientViewModel;
        this.state = screenState;
        this.key = key;
        this.filters = null;
    }

    public final java.util.Map filters;

    public FilterAction(WorkspaceViewModel clientViewModel, z0.u_2 filters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = clientViewModel;
        this.state = null;
        this.key = null;
        this.filters = filters;
    }

    @Override
    public final Object invoke() {
        if (this.filters != null) {
            WorkspaceViewModel.loadDataset(1, 2, this.viewModel, null, new java.util.LinkedHashMap(this.filters));
            return g4.Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 load the page before or after state.page with no bound check, so
                // from page 0, case 0 requests page -1.
                WorkspaceViewModel.loadDataset(this.state.page - 1, 2, this.viewModel, this.key, null);
                break;
            case 1:
                WorkspaceViewModel.loadDataset(this.state.page + 1, 2, this.viewModel, this.key, null);
                break;
            case 2:
                // Case 2 passes state.pendingFilters and a Pair tagging key as "kind" to h4.x_2.Z
                // before loading; every other value tags it as "window".
                WorkspaceViewModel.loadFilteredList(this.viewModel, h4.x_2.Z(this.state.pendingFilters, new g4.Pair("kind", this.key)));
                break;
            default:
                WorkspaceViewModel.loadFilteredList(this.viewModel, h4.x_2.Z(this.state.pendingFilters, new g4.Pair("window", this.key)));
                break;
        }
        return g4.Unit.INSTANCE;
    }
}
