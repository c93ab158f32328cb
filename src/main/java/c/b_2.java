/*
 * The inventory's create-document result (export, collector script or an attachment saved to the
 * chosen place): app.launch.ActionHandler's kind 2 under the name the inventory screen builds it
 * with, as the launcher's result callback.
 */
package c;

import app.launch.ActionHandler;
import app.ui.WorkspaceViewModel;

public final class b_2 extends ActionHandler implements v4.c_2 {
    public b_2(WorkspaceViewModel viewModel, p0.z0_2 fileKind, p0.z0_2 companyId, p0.z0_2 assetId, p0.z0_2 fileId) {
        super(viewModel, fileKind, companyId, assetId, fileId);
    }

    @Override
    public Object f(Object result) {
        return invoke(result);
    }
}
