/*
 * Saves a module record when invoked, unless confirmation is needed first. With guarded set and
 * confirmed clear, it only sets confirmDialogState to true. Otherwise it builds a payload with
 * SupportScreens.buildSavePayload from the record, fields, current values, status and the added
 * and removed items, and passes it to viewModel.openModuleAction.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

public final class DraftSaveAction implements v4.a_2 {
    public final boolean guarded;
    public final boolean confirmed;
    public final WorkspaceViewModel viewModel;
    public final p0.z0_2 confirmDialogState;
    public final JSONObject record;
    public final Object fields;
    public final boolean draft;
    public final z0.u_2 fieldValues;
    public final boolean strict;
    public final boolean creating;
    public final p0.z0_2 statusState;
    public final z0.r_2 addedItems;
    public final z0.r_2 removedItems;

    public DraftSaveAction(boolean guarded, boolean confirmed, WorkspaceViewModel viewModel, p0.z0_2 confirmDialogState, JSONObject record, List fields, boolean draft, z0.u_2 fieldValues, boolean strict, boolean creating, p0.z0_2 statusState, z0.r_2 addedItems, z0.r_2 removedItems) {
        this.guarded = guarded;
        this.confirmed = confirmed;
        this.viewModel = viewModel;
        this.confirmDialogState = confirmDialogState;
        this.record = record;
        this.fields = fields;
        this.draft = draft;
        this.fieldValues = fieldValues;
        this.strict = strict;
        this.creating = creating;
        this.statusState = statusState;
        this.addedItems = addedItems;
        this.removedItems = removedItems;
    }

    @Override
    public final Object a() {
        // If guarded is false, the save runs directly. If guarded is true, it runs only when
        // confirmed is true. Both flags are final, so saving after confirmation needs a new
        // instance built with confirmed set to true.
        if (!this.guarded || this.confirmed) {
            JSONObject jsonPayload = SupportScreens.buildSavePayload(this.record, (List) this.fields, this.draft, this.fieldValues, this.strict, this.creating, this.statusState, this.addedItems, this.removedItems);
            this.viewModel.openModuleAction(jsonPayload);
        } else {
            this.confirmDialogState.setValue(true);
        }
        return g4.n_2.a;
    }
}
