/*
 * Draws a pager row inside a FlowRow: a back button, an "index/count" label and a forward button.
 * Each button's click action is an IndexStepAction held in the composer's slot. It is rebuilt only
 * when viewModel, groupId, filters or index change, or when the slot is still empty. The two
 * actions differ only in the step argument, 0 for back and 1 for forward. Both buttons also depend
 * on enabled and on index's position within 1 to count.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent2 implements v4.f_2 {
    public final boolean enabled;
    public final String groupId;
    public final int index;
    public final Map filters;
    public final WorkspaceViewModel viewModel;
    public final int count;

    public FlowRowContent2(WorkspaceViewModel workspaceViewModel, String str, Map map, int i, boolean z, int i2) {
        this.viewModel = workspaceViewModel;
        this.groupId = str;
        this.filters = map;
        this.index = i;
        this.enabled = z;
        this.count = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.j0_2 flowRowScope = (u.j0_2) obj;
        p0.q_2 composer = (p0.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When this flag check fails, the else branch calls U and none of the buttons or text is
        // emitted in this pass.
        if (composer.R(intValue & 0x00000001, (intValue & 0x00000011) != 16)) {
            // Step-back button, position text and step-forward button.
            boolean changed = composer.h(this.viewModel) | composer.f(this.groupId) | composer.h(this.filters) | composer.d(this.index);
            Object obj4 = composer.O();
            p0.u0_2 emptyMarker = p0.l_2.a;
            Object invoke = obj4;
            // If none of the four inputs changed and the slot is not the empty marker, the object
            // returned by O is reused as the click action.
            if (changed || obj4 == emptyMarker) {
                WorkspaceViewModel viewModel = this.viewModel;
                String entityId = this.groupId;
                Map filters = this.filters;
                IndexStepAction indexStepAction = new IndexStepAction(this.index, 0, viewModel, entityId, filters);
                composer.j0(indexStepAction);
                invoke = indexStepAction;
            }
            // Back is enabled only when enabled is true and index is greater than 1. For example,
            // index 1 of 5 disables it even if enabled is true.
            m0.l4_2.j((v4.a_2) invoke, null, this.enabled && this.index > 1, null, null, null, null, ComposableSingletons.previousPageButtonLabel, composer, 0x30000000, 0x000001FA);
            // For example, index 3 and count 7 give the text "3/7".
            String pageText = this.index + "/" + this.count;
            m0.k5_2.b(pageText, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x0003FFFE);
            // The same four inputs are compared again for the second slot. enabled is left out
            // because it goes straight to the button rather than into the action.
            boolean changed2 = composer.h(this.viewModel) | composer.f(this.groupId) | composer.h(this.filters) | composer.d(this.index);
            Object obj5 = composer.O();
            Object invoke2 = obj5;
            if (changed2 || obj5 == emptyMarker) {
                WorkspaceViewModel viewModel2 = this.viewModel;
                String entityId2 = this.groupId;
                Map filters2 = this.filters;
                IndexStepAction indexStepAction2 = new IndexStepAction(this.index, 1, viewModel2, entityId2, filters2);
                composer.j0(indexStepAction2);
                invoke2 = indexStepAction2;
            }
            // Forward is enabled only while index is less than count. Index 5 of 5 disables it,
            // and a count of 0 disables it for any index of 0 or more.
            m0.l4_2.j((v4.a_2) invoke2, null, this.enabled && this.index < this.count, null, null, null, null, ComposableSingletons.nextPageButtonLabel, composer, 0x30000000, 0x000001FA);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
