/*
 * Frame holding the suspended state of WorkspaceViewModel.saveForm. invokeSuspend stores the
 * resumed value in result, marks labelState, and calls saveForm again. It passes this frame as the
 * continuation and null as the second argument.
 */
package app.ui;

import coroutines.ContinuationFrame;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

// Continuação de WorkspaceViewModel.saveForm.
public final class RetryContinuation extends ContinuationFrame {

    public final WorkspaceViewModel outer;
    public int labelState;
    public WorkspaceViewModel owner;
    public NativeState settings;
    public long timestamp;
    public String text;
    public boolean flag;
    public JSONObject json;
    public Object result;

    public RetryContinuation(WorkspaceViewModel workspaceViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.outer = workspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelState as they
        // were.
        this.labelState |= Integer.MIN_VALUE;
        return WorkspaceViewModel.saveForm(this.outer, null, this);
    }
}
