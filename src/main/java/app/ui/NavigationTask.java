/*
 * Turns an integer kind and a page number into one WorkspaceViewModel load when a() runs. It
 * covers onboarding, filtered operations, admin reports, the trash and review entity lists, and
 * two DetailLoader variants. Most targets come as pairs of kinds: the first loads page - 1 and the
 * second page + 1, while kinds 0 and 3 use the page unchanged. Every branch returns g4.n_2.a.
 */
package app.ui;

public final class NavigationTask implements v4.a_2, functions.Action0 {

    /**
     * Kinds 0 to 12 are listed; any other value runs the default branch, which moves DetailLoader
     * variant 7 one page forward.
     */
    public final int kind;
    public final WorkspaceViewModel viewModel;
    /**
     * Not range-checked here, so kind 1 with page 0 asks for page -1.
     */
    public final int page;

    public NavigationTask(WorkspaceViewModel viewModel, int page, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Reloads the current page, while kinds 1 and 2 step back or forward, so page 3
                // gives 2 or 4.
                WorkspaceViewModel.loadOnboarding$default(this.viewModel, this.page, false, 2);
                break;
            case 1:
                WorkspaceViewModel.loadOnboarding$default(this.viewModel, this.page - 1, false, 2);
                break;
            case 2:
                WorkspaceViewModel.loadOnboarding$default(this.viewModel, this.page + 1, false, 2);
                break;
            case 3:
                // Uses DetailLoader variant 6 on the unchanged page and passes true, whereas kinds
                // 12 and default use variant 7 with false.
                this.viewModel.runWithLoading(new DetailLoader(this.viewModel, this.page, null, 6), true);
                break;
            case 4:
                WorkspaceViewModel.loadFilteredOperations$default(this.viewModel, this.page - 1, null, 2);
                break;
            case 5:
                WorkspaceViewModel.loadFilteredOperations$default(this.viewModel, this.page + 1, null, 2);
                break;
            case 6:
                // AdminReportLoader takes the page before the view model, unlike DetailLoader.
                this.viewModel.runWithLoading(new AdminReportLoader(this.page - 1, this.viewModel, null), false);
                break;
            case 7:
                this.viewModel.runWithLoading(new AdminReportLoader(this.page + 1, this.viewModel, null), false);
                break;
            case 8:
                // Trash and review load with id 0 and differ only in the entity name.
                WorkspaceViewModel.loadEntity$default(this.viewModel, "trash", 0L, this.page - 1, 2);
                break;
            case 9:
                WorkspaceViewModel.loadEntity$default(this.viewModel, "trash", 0L, this.page + 1, 2);
                break;
            case 10:
                WorkspaceViewModel.loadEntity$default(this.viewModel, "review", 0L, this.page - 1, 2);
                break;
            case 11:
                WorkspaceViewModel.loadEntity$default(this.viewModel, "review", 0L, this.page + 1, 2);
                break;
            case 12:
                this.viewModel.runWithLoading(new DetailLoader(this.viewModel, this.page - 1, null, 7), false);
                break;
            default:
                this.viewModel.runWithLoading(new DetailLoader(this.viewModel, this.page + 1, null, 7), false);
                break;
        }
        // All branches return this same value, so a caller cannot tell which load ran.
        return g4.n_2.a;
    }
}
