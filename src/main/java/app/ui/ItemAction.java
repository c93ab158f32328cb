/* JsonActionRunnable under the name a platform tenant's buttons: 23 trials' client, 24 plan form, 28 client support, 29 overview client. */
package app.ui;

import org.json.JSONObject;

public final class ItemAction extends JsonActionRunnable {
    public ItemAction(WorkspaceViewModel viewModel, JSONObject payload, int action) {
        super(viewModel, payload, action);
    }
}
