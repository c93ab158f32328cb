/* Stand-in under the name the code uses for a compiler-made JSON read: json's string at key, or fallback when absent or null. */
package model;

import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String stringOrDefault(String key, String fallback, JSONObject json) {
        return json.isNull(key) ? fallback : json.optString(key, fallback);
    }
}
