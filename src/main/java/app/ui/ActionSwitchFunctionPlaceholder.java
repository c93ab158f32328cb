/* The record menu's "Abrir registro" (1): closes the menu and opens the record. */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionSwitchFunctionPlaceholder implements v4.a_2 {
    private final WorkspaceViewModel viewModel;
    private final long recordId;
    private final p0.z0_2 menuExpanded;

    public ActionSwitchFunctionPlaceholder(WorkspaceViewModel viewModel, long recordId, p0.z0_2 menuExpanded, int kind) {
        this.viewModel = viewModel;
        this.recordId = recordId;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object a() {
        // The menu is closed first, so it is dismissed even when opening the record fails.
        menuExpanded.setValue(Boolean.FALSE);
        try {
            // openRecord gets a new JSON object carrying only the record's id, e.g. {"id": 42} for
            // recordId 42.
            viewModel.openRecord(new JSONObject().put("id", recordId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return g4.n_2.a;
    }
}
