/*
 * Re-invokes SupportScreens.WorkspaceScaffold with the view model, state and content captured at
 * construction and the composer cast from the first argument of d. The constructor's changed
 * argument is not kept, so both branches pass the fixed 385 through p0.x_2.A, whatever the caller
 * supplied.
 */
package app.ui;

public final class ActionBarSection implements v4.e_2 {
    public final int variant;
    public final WorkspaceViewModel viewModel;
    public final m0.y1_2 state;
    public final x0.c_2 content;

    public ActionBarSection(WorkspaceViewModel viewModel, m0.y1_2 state, x0.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i6 = this.variant;
        // The cast comes before the switch, so a first argument that is not a p0.q_2 throws
        // ClassCastException for every variant.
        p0.q_2 composer = (p0.q_2) obj;
        switch (i6) {
            case 0:
                {
                    int k6 = p0.x_2.A(385);
                    SupportScreens.WorkspaceScaffold(this.viewModel, this.state, this.content, composer, k6);
                    break;
                }
            default:
                {
                    int k6 = p0.x_2.A(385);
                    SupportScreens.WorkspaceScaffold(this.viewModel, this.state, this.content, composer, k6);
                    break;
                }
        }

        return g4.n_2.a;
    }
}
