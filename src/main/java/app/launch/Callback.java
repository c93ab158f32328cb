/*
 * An item field's edit: hands the item, with this field set to the typed text, to the card's update callback.
 * Built with (type state, form state (unused), category state, 5) it is the ticket form's type choice instead: it sets the
 * type and, when the type changes, clears the category (the category choices follow the type).
 */
package app.launch;

import org.json.JSONException;
import org.json.JSONObject;

public final class Callback implements v4.c_2 {
    private final String key;
    private final v4.c_2 onUpdate;
    private final JSONObject item;
    private final p0.z0_2 typeState;
    private final p0.z0_2 categoryState;

    public Callback(String key, v4.c_2 onUpdate, JSONObject item, int kind) {
        this.key = key;
        this.onUpdate = onUpdate;
        this.item = item;
        this.typeState = null;
        this.categoryState = null;
    }

    public Callback(p0.z0_2 typeState, Object form, p0.z0_2 categoryState, int kind) {
        this.key = null;
        this.onUpdate = null;
        this.item = null;
        this.typeState = typeState;
        this.categoryState = categoryState;
    }

    @Override
    public Object f(Object text) {
        if (typeState != null) {
            if (!java.util.Objects.equals(typeState.getValue(), text)) {
                typeState.setValue(text);
                categoryState.setValue("");
            }
            return g4.n_2.a;
        }
        try {
            onUpdate.f(new JSONObject(item.toString()).put(key, (String) text));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return g4.n_2.a;
    }
}
