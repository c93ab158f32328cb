/* Confirms moving a vault credential to the trash: closes the dialog and deletes it (with its version). */
package app.ui;

import org.json.JSONObject;

public final class ConfirmDeleteAction implements v4.a_2 {
    private final WorkspaceViewModel viewModel;
    private final JSONObject credential;
    private final p0.z0_2 dialog;

    public ConfirmDeleteAction(WorkspaceViewModel viewModel, JSONObject credential, p0.z0_2 dialog, int kind) {
        this.viewModel = viewModel;
        this.credential = credential;
        this.dialog = dialog;
    }

    @Override
    public Object a() {
        dialog.setValue(Boolean.FALSE);
        viewModel.runWithLoading(new VaultActionJob(credential.optInt("version"), 0, credential.optLong("id"), viewModel, null), false);
        return g4.n_2.a;
    }
}
