/* Recomposes InventoryScreensKt.attachmentsSection with the same arguments and masks. */
package app.ui;

public final class InventoryActionsRecomposer implements v4.e_2 {
    private final WorkspaceViewModel viewModel;
    private final boolean assetScoped;
    private final boolean singleAction;
    private final int changed;
    private final int defaults;

    public InventoryActionsRecomposer(WorkspaceViewModel viewModel, boolean assetScoped, boolean singleAction, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.assetScoped = assetScoped;
        this.singleAction = singleAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        InventoryScreensKt.attachmentsSection(viewModel, assetScoped, singleAction, (p0.q_2) composer, p0.x_2.A(changed | 1), defaults);
        return g4.n_2.a;
    }
}
