/* An item field's edit: hands the item, with this field set to the typed text, to the card's update callback. */
package app.launch;

import org.json.JSONException;
import org.json.JSONObject;

public final class Callback implements v4.c_2 {
    private final String key;
    private final v4.c_2 onUpdate;
    private final JSONObject item;

    public Callback(String key, v4.c_2 onUpdate, JSONObject item, int kind) {
        this.key = key;
        this.onUpdate = onUpdate;
        this.item = item;
    }

    @Override
    public Object f(Object text) {
        try {
            onUpdate.f(new JSONObject(item.toString()).put(key, (String) text));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return g4.n_2.a;
    }
}
