/*
 * Handles a selected id from a list of JSON objects. It records the id, finds the first object
 * whose "id" equals it, and copies that object's type, plus title and description where allowed,
 * into their holders. It then picks a category that is valid for the new type.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ItemSelectionHandler implements v4.c_2 {
    public final Object items;
    public final p0.z0_2 selectedId;
    public final p0.z0_2 type;
    public final p0.z0_2 title;
    public final p0.z0_2 description;
    public final NativeState config;
    public final p0.z0_2 category;

    public ItemSelectionHandler(List jsonObjects, p0.z0_2 mutableState, p0.z0_2 mutableState2, p0.z0_2 mutableState3, p0.z0_2 mutableState4, NativeState nativeState, p0.z0_2 mutableState5) {
        this.items = jsonObjects;
        this.selectedId = mutableState;
        this.type = mutableState2;
        this.title = mutableState3;
        this.description = mutableState4;
        this.config = nativeState;
        this.category = mutableState5;
    }

    @Override
    public final Object f(Object selected) {
        String selectedValue = (String) selected;
        this.selectedId.setValue(selectedValue);
        Iterator it = ((Iterable) this.items).iterator();
        Object match = null;
        while (it.hasNext()) {
            Object next = it.next();
            // Objects without an "id" read as an empty string, so selecting "" matches the first
            // such object; if nothing matches, only selectedId changes.
            if (TicketScreensKt.getStringOrDefault("id", "", (JSONObject) next).equals(selectedValue)) {
                match = next;
                break;
            }
        }
        JSONObject soft = (JSONObject) match;
        if (soft != null) {
            String type = TicketScreensKt.getStringOrDefault("type", "", soft);
            this.type.setValue(type);
            // type is always replaced, but title and description are replaced only when StringsKt.isBlank
            // returns true for their current text.
            if (StringsKt.isBlank((String) this.title.getValue())) {
                this.title.setValue(TicketScreensKt.getStringOrDefault("title", "", soft));
            }
            if (StringsKt.isBlank((String) this.description.getValue())) {
                this.description.setValue(TicketScreensKt.getStringOrDefault("description", "", soft));
            }
            // This must follow the type update above, because findCategories reads the type back
            // from its holder and so sees the selected object's type.
            Map supported = SupportScreens.findCategories(this.config, (String) this.type.getValue());
            String supported2 = TicketScreensKt.getStringOrDefault("category", "", soft);
            // An object with category "b" keeps "b" only if the map for its type has the key "b";
            // otherwise the fallback below applies.
            String str = supported.containsKey(supported2) ? supported2 : null;
            // Falls back to the first available category, or empty when there is none
            if (str == null && (str = (String) h4.n_2.g0((Iterable) supported.keySet())) == null) {
                str = "";
            }
            this.category.setValue(str);
        }
        return g4.n_2.a;
    }
}
