/* A JSON text field with a fallback (missing key or null gives it): JsonUtils.getStringOrDefault under the names callers use. */
package app.ui;

import org.json.JSONObject;

public final class JsonFields {
    private JsonFields() {
    }

    public static String text(String key, String fallback, JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }

    public static String getString(String key, String fallback, JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }

    public static String string(String key, String fallback, JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }
}
