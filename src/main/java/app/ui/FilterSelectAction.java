/*
 * Receives a selected integer and starts a loading task on the view model. Which task it starts
 * depends on kind, and kind is fixed by which constructor was used. Kind 1 adds the key and value
 * to the pending pages and sends them with the pending filters to SupportTaskLambda. Any other
 * kind sends the key, the value and the business filters to AdminReportLoader. Both paths pass
 * false to runWithLoading and return the unit value.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectAction implements v4.c_2 {
    public final String key;
    public final int kind;
    public final NativeState state;
    public final WorkspaceViewModel viewModel;

    /**
     * This constructor takes the key before the state and sets kind 0, which leads to the
     * business-filter report path.
     */
    public FilterSelectAction(WorkspaceViewModel workspaceViewModel, String str, NativeState nativeState) {
        this.kind = 0;
        this.viewModel = workspaceViewModel;
        this.key = str;
        this.state = nativeState;
    }

    /**
     * This constructor takes the state before the key and sets kind 1, which leads to the
     * pending-filter path.
     */
    public FilterSelectAction(WorkspaceViewModel workspaceViewModel, NativeState nativeState, String str) {
        this.kind = 1;
        this.viewModel = workspaceViewModel;
        this.state = nativeState;
        this.key = str;
    }

    @Override
    public final Object f(Object obj) {
        g4.n_2 unit = g4.n_2.a;
        int i = this.kind;
        // A non-Integer argument throws ClassCastException here. A null argument passes the cast
        // but fails at intValue in either branch.
        Integer num = (Integer) obj;
        switch (i) {
            case 1:
                // The unboxed value is discarded. The boxed num is what goes into the pair below,
                // so this call only makes a null argument fail early.
                num.intValue();
                Map map = this.state.pendingFilters;
                Map map2 = this.state.pendingPages;
                String str = this.key;
                WorkspaceViewModel workspaceViewModel = this.viewModel;
                // Records the selected value for this key on top of the pending pages.
                Map updatedPages = h4.x_2.Z(map2, new g4.g_2(str, num));
                Intrinsics.checkNotNullParameter(map, "filters");
                workspaceViewModel.runWithLoading(new SupportTaskLambda(workspaceViewModel, map, updatedPages, null, 0), false);
                return unit;
            // Every kind except 1 comes here, but only the first constructor produces such a kind
            // (0).
            default:
                int intValue = num.intValue();
                Map map3 = this.state.businessFilters;
                Intrinsics.checkNotNullParameter(map3, "filters");
                String str2 = this.key;
                WorkspaceViewModel workspaceViewModel2 = this.viewModel;
                workspaceViewModel2.runWithLoading(new AdminReportLoader(str2, workspaceViewModel2, intValue, map3, null), false);
                return unit;
        }
    }
}
