/*
 * The "Outras ações" section of a commerce record: one outlined button per remaining action,
 * labelled with the action's label, opening that action's form. Disabled while a request runs.
 */
package app.ui;

import java.util.ArrayList;
import org.json.JSONObject;

public final class OtherActionsContent implements v4.f_2 {
    public final ArrayList others;
    public final WorkspaceUiState state;
    public final WorkspaceViewModel viewModel;

    public OtherActionsContent(ArrayList others, WorkspaceUiState state, WorkspaceViewModel viewModel) {
        this.others = others;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            for (Object element : others) {
                JSONObject action = (JSONObject) element;
                String id = action.optString("id");
                composer.a0(id.hashCode());
                b1.r_2 tag = androidx.compose.ui.platform.a_2.a(b1.o_2.a, "commerce-action-" + id);
                x0.c_2 label = x0.h_2.d(-1013128327, new UnitActionContent(action.optString("label", id), 0), composer);
                m0.l4_2.j(new ObjectAction(viewModel, action, 11), tag, !state.busy, null, null, null, null, label, composer, 805306368, 504);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
