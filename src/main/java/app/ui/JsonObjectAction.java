/* JsonActionRunnable under the name an obligation's button (0, complete it). */
package app.ui;

import org.json.JSONObject;

public final class JsonObjectAction extends JsonActionRunnable {
    public JsonObjectAction(WorkspaceViewModel viewModel, JSONObject payload, int action) {
        super(viewModel, payload, action);
    }
}
