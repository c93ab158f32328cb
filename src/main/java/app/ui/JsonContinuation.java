/*
 * Continuation frame for WorkspaceViewModel.loadTechnologyCategories. o() stores the resumed value
 * in result, sets the sign bit of label and re-enters that method with null and this frame.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonContinuation extends n4.c_2 {
    public JSONObject json;
    public String text;
    public JSONObject payload;
    public Object result;
    public int label;
    public final WorkspaceViewModel viewModel;

    public JsonContinuation(WorkspaceViewModel workspaceViewModel, n4.c_2 continuation) {
        super(continuation);
        this.viewModel = workspaceViewModel;
    }

    @Override
    public final Object o(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // JSONException is declared because the re-entered method may throw it while parsing.
        return this.viewModel.loadTechnologyCategories(null, this);
    }
}
