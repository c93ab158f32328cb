/* Edits the import preview: the row at the index the state holds gets key = text (a new row object, so the list's readers see it). */
package app.ui;

import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public final class InventoryImportKt {
    private InventoryImportKt() {
    }

    @SuppressWarnings("unchecked")
    public static void change(z0.SnapshotStateList rows, String key, runtime.MutableState index, String text) {
        List<Object> list = (List<Object>) (Object) rows;
        int i = ((Number) index.getValue()).intValue();
        try {
            list.set(i, new JSONObject(list.get(i).toString()).put(key, text));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
