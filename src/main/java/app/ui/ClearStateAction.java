/*
 * Resets a status holder to h4.v_2.d, runs the next callback, and then reloads through the view
 * model with that same value. Kind 0 uses runWithLoading with a SupportTaskLambda, and any other
 * kind uses loadSearchResults with 1 and empty text.
 */
package app.ui;

public final class ClearStateAction implements v4.a_2 {
    public final int kind;
    public final v4.a_2 next;
    public final WorkspaceViewModel repository;
    public final p0.z0_2 statusState;

    public ClearStateAction(v4.a_2 function0, WorkspaceViewModel workspaceViewModel, p0.z0_2 mutableState, int i) {
        this.kind = i;
        this.next = function0;
        this.repository = workspaceViewModel;
        this.statusState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                h4.v_2 initialValue = h4.v_2.d;
                // The reset comes first, before the callback and before the reload starts.
                this.statusState.setValue(initialValue);
                this.next.a();
                this.repository.runWithLoading(new SupportTaskLambda(this.repository, initialValue, "", null, 1), false);
                break;
            default:
                h4.v_2 initialValue2 = h4.v_2.d;
                this.statusState.setValue(initialValue2);
                this.next.a();
                this.repository.loadSearchResults(1, "", initialValue2);
                break;
        }
        return g4.n_2.a;
    }
}
