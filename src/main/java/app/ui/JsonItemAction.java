/*
 * The record cards' open buttons: 5 a business metric opens its report module, 20 a sector's "Alterar
 * situação" turns its is_active over (the unit's edit request), and 15 (a ticket) and 17 (a work item)
 * open the record as JsonActionRunnable does.
 */
package app.ui;

import org.json.JSONObject;

public final class JsonItemAction implements v4.a_2 {
    private final WorkspaceViewModel viewModel;
    private final JSONObject record;
    private final int kind;

    public JsonItemAction(WorkspaceViewModel viewModel, JSONObject record, int kind) {
        this.viewModel = viewModel;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            viewModel.openModule(record.optString("module", "business-intelligence"));
        } else if (kind == 20) {
            viewModel.toggleUnitActive(record);
        } else {
            new JsonActionRunnable(viewModel, record, kind).run();
        }
        return g4.n_2.a;
    }
}
