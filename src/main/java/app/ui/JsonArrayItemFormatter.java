/* One holiday of the list, as the form shows it (dd/mm/aaaa), by its index. */
package app.ui;

import org.json.JSONArray;

public final class JsonArrayItemFormatter implements v4.c_2 {
    private final JSONArray items;

    public JsonArrayItemFormatter(int kind, JSONArray items) {
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return DateFormats.isoToBrDate(items.optString(((Number) index).intValue()));
    }
}
