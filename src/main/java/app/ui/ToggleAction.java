/*
 * Starts one of two view-model loading jobs when a() is called, chosen by variant. Both paths pass
 * false as the second argument of runWithLoading and return the same shared value.
 */
package app.ui;

public final class ToggleAction implements v4.a_2 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final long id;
    public final Object target;

    public ToggleAction(WorkspaceViewModel viewModel, long id, Object target, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Variant 0 reads detailFlag from target as a NativeState. Every other variant treats
        // target as a p0.z0_2 and sets it to false before loading, so target's type must match the
        // variant.
        switch (this.variant) {
            case 0:
                WorkspaceViewModel clientViewModel = this.viewModel;
                long contractId = this.id;
                clientViewModel.runWithLoading(new ContractDetailLoader(clientViewModel, contractId, ((NativeState) this.target).detailFlag, null), false);
                return g4.n_2.a;

            default:
                ((p0.z0_2) this.target).setValue(Boolean.FALSE);
                WorkspaceViewModel recordViewModel = this.viewModel;
                recordViewModel.runWithLoading(new RecordLoader(1, this.id, recordViewModel, null), false);
                return g4.n_2.a;
        }
    }
}
