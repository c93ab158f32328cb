/* An attachment's remove button: puts the attachment in the holder that opens the removal dialog. */
package app.ui;

import org.json.JSONObject;

public final class ViewModelJit implements v4.a_2 {
    public final JSONObject attachment;
    public final p0.z0_2 toRemove;
    public final int index;

    public ViewModelJit(JSONObject attachment, p0.z0_2 toRemove, int index) {
        this.attachment = attachment;
        this.toRemove = toRemove;
        this.index = index;
    }

    @Override
    public Object a() {
        toRemove.setValue(attachment);
        return g4.n_2.a;
    }
}
