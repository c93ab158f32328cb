/* A getting-started step's action button (kind 3): visits the action at this position (DetailLoader's visit), keeping the notice. */
package app.ui;

public final class IndexedViewModelAction implements v4.a_2 {
    private final WorkspaceViewModel viewModel;
    private final int index;

    public IndexedViewModelAction(WorkspaceViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object a() {
        viewModel.runWithLoading(new DetailLoader(viewModel, index, null, 6), true);
        return g4.n_2.a;
    }
}
