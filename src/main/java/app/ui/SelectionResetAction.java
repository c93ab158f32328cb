/*
 * Either applies the selection's current filters or clears it, then reloads through the owning
 * WorkspaceViewModel. kind picks between loadDataset and loadFilteredRecords, and between the
 * selection's c value and the constant h4.v_2.d.
 */
package app.ui;

public final class SelectionResetAction implements v4.a_2 {

    public final int kind;
    public final WorkspaceViewModel owner;
    public final z0.u_2 selection;

    public SelectionResetAction(WorkspaceViewModel workspaceViewModel, z0.u_2 selection, int kind) {
        this.kind = kind;
        this.owner = workspaceViewModel;
        this.selection = selection;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public SelectionResetAction(z0.u_2 selection, WorkspaceViewModel workspaceViewModel, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object a() {
        g4.n_2 unit = g4.n_2.a;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 act identically and pass the c field of the selection's e()
                // result, read at the moment of the call.
                s0.d_2 flags = this.selection.e().c;
                WorkspaceViewModel.loadDataset(1, 4, this.owner, null, flags);
                return unit;
            }
            case 1: {
                s0.d_2 flags2 = this.selection.e().c;
                WorkspaceViewModel.loadDataset(1, 4, this.owner, null, flags2);
                return unit;
            }
            case 2:
                // clear runs before the load, and the load receives h4.v_2.d rather than anything
                // read from selection.
                this.selection.clear();
                WorkspaceViewModel.loadDataset(1, 4, this.owner, null, h4.v_2.d);
                return unit;
            case 3: {
                s0.d_2 flags3 = this.selection.e().c;
                // Kind 3 and the default mirror kinds 0 and 2 but call loadFilteredRecords, with 1
                // as the first argument.
                this.owner.loadFilteredRecords(1, flags3);
                return unit;
            }
            default: {
                this.selection.clear();
                h4.v_2 filters = h4.v_2.d;
                this.owner.loadFilteredRecords(1, filters);
                return unit;
            }
        }
    }
}
