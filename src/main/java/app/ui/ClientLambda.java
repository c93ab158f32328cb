/* The work section's shortcuts: 24 the pending list, 25 the tickets. */
package app.ui;

public final class ClientLambda implements v4.a_2 {
    private final WorkspaceViewModel viewModel;
    private final int kind;

    public ClientLambda(WorkspaceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.openModule(kind == 24 ? "pending" : "tickets");
        return g4.n_2.a;
    }
}
