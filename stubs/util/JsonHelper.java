/* Stand-in under the name the code uses for compiler-made helpers: string templates and the list of a JSON
 * array's elements (getJSONArray(key), each element as it is). Holds the JSON-array logic for the other helper names. */
package util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static Object concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The elements of json.getJSONArray(key); message is the null-check text of the compiled code. */
    public static ArrayList<Object> getObjectList(String key, String message, JSONObject json) {
        try {
            JSONArray array = json.getJSONArray(key);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, message);
            ArrayList<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static ArrayList<Object> getJsonArrayList(String key, String message, JSONObject json) {
        return getObjectList(key, message, json);
    }

    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    public static Object labelWithNumber(String label, int value) {
        return label + value;
    }

    public static Object prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static Object wrapValue(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
