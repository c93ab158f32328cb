/* JsonUtils.getStringOrDefault under the name the finance lists call it by. */
package app.ui;

import org.json.JSONObject;

public final class JsonValues {
    private JsonValues() {
    }

    public static String getStringOrDefault(String key, String fallback, JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }
}
