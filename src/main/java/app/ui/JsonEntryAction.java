/* JsonActionRunnable under the name the company, billing and revision cards: 5 a knowledge revision, 6 a company's modules, 22 a company's billing. */
package app.ui;

import org.json.JSONObject;

public final class JsonEntryAction extends JsonActionRunnable {
    public JsonEntryAction(WorkspaceViewModel viewModel, JSONObject payload, int action) {
        super(viewModel, payload, action);
    }
}
