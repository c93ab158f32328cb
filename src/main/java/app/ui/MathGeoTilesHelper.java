/* JSON reads of the tenant detail under the name it calls: the TicketScreensKt helpers. */
package app.ui;

import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MathGeoTilesHelper {
    private MathGeoTilesHelper() {
    }

    public static String getStringOrDefault(String key, String fallback, JSONObject json) {
        return TicketScreensKt.getStringOrDefault(key, fallback, json);
    }

    /** The array's strings (the access channels of a tenant). */
    public static Set<String> toList(JSONArray array) {
        return TicketScreensKt.toStringSet(array);
    }
}
