/*
 * Applies or resets a section filter on a WorkspaceViewModel. classId 0 reloads the section with
 * two pairs, "status" and "type", read from the two states and passed through h4.x_2.X. Any other
 * value sets status to "open" and type to "", then reloads with no map. Built with the platform
 * clients' five holders (query, state, plan, attention, filters shown), it reloads that list's
 * first page with the non-empty values and closes the filter panel.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterApplyAction implements v4.a_2 {
    public final int classId;
    public final p0.z0_2 $statusState;
    public final p0.z0_2 $typeState;
    public final WorkspaceViewModel $viewModel;
    public final String $workspaceId;

    public FilterApplyAction(WorkspaceViewModel viewModel, String str, p0.z0_2 statusState, p0.z0_2 typeState, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$workspaceId = str;
        this.$statusState = statusState;
        this.$typeState = typeState;
        this.filterStates = null;
    }

    public final p0.z0_2[] filterStates;

    public FilterApplyAction(WorkspaceViewModel viewModel, p0.z0_2 query, p0.z0_2 state, p0.z0_2 plan, p0.z0_2 attention, p0.z0_2 showFilters, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$workspaceId = null;
        this.$statusState = null;
        this.$typeState = showFilters;
        this.filterStates = new p0.z0_2[]{query, state, plan, attention};
    }

    @Override
    public final Object invoke() {
        if (this.filterStates != null) {
            String[] keys = {"q", "state", "plan", "attention"};
            java.util.Map<String, String> filters = new java.util.LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                String value = (String) this.filterStates[i].getValue();
                if (value != null && !value.isEmpty()) {
                    filters.put(keys[i], value);
                }
            }
            this.$typeState.setValue(Boolean.FALSE);
            WorkspaceViewModel.reloadWithFilters(this.$viewModel, 1, filters, 0);
            return Unit.INSTANCE;
        }
        switch (this.classId) {
            case 0:
                WorkspaceViewModel workspaceViewModel = this.$viewModel;
                String str = this.$workspaceId;
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("status", (String) this.$statusState.getValue());
                pairArr[1] = new Pair("type", (String) this.$typeState.getValue());
                // Mask 4 (binary 100) leaves the map argument supplied. The reset branch uses 6
                // (binary 110) so the map is defaulted, which is why it passes null.
                WorkspaceViewModel.loadSection$default(workspaceViewModel, str, h4.x_2.X(pairArr), 4);
                break;
            default:
                // The states are written before the reload, so the filter controls show the reset
                // values even though the reload itself receives no map.
                this.$statusState.setValue("open");
                this.$typeState.setValue("");
                WorkspaceViewModel.loadSection$default(this.$viewModel, this.$workspaceId, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
