/* ModuleAreaCard under the name the home screen builds it with: one card of GroupKind areas and their modules. */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GroupSectionContent extends ModuleAreaCard {
    public GroupSectionContent(GroupKind group, boolean expanded, ScreenState state, String search, p0.z0_2 expandedState,
                               ArrayList areas, LinkedHashMap modulesByArea, float itemSize, WorkspaceViewModel viewModel) {
        super(ModuleArea.valueOf(group.name()), expanded, (NativeState) state, search, expandedState, areas, modulesByArea, itemSize, viewModel);
    }
}
