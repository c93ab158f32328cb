/* Stand-in under the name the code uses for compiler-made helpers: string templates and the list of a JSON
 * array's elements (getJSONArray(key), each element as it is). Holds the JSON-array logic for the other helper names. */
package util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String concat(String a, String b, String c) {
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

    public static String labelWithNumber(String label, int value) {
        return label + value;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String wrapValue(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The JSON objects of the company's "modules" array (empty when it has none): the dashboard's menu cards. */
    public static List<JSONObject> cards(JSONObject company) {
        JSONArray modules = company.optJSONArray("modules");
        ArrayList<JSONObject> list = new ArrayList<>();
        if (modules != null) {
            for (int i = 0; i < modules.length(); i++) {
                JSONObject module = modules.optJSONObject(i);
                if (module != null) {
                    list.add(module);
                }
            }
        }
        return list;
    }

    public static List<Object> jsonArrayToList(String key, String message, JSONObject json) {
        return getObjectList(key, message, json);
    }

    /** jsonArrayToList inside a replace group with the given key (the compiled form of a composable call site). */
    public static List<Object> jsonArrayToListInGroup(Composer composer, int key, JSONObject json, String arrayKey,
                                                      String message) {
        composer.startReplaceGroup(key);
        List<Object> list = getObjectList(arrayKey, message, json);
        composer.endReplaceGroup();
        return list;
    }

    public static String joinPath(String a, String b) {
        return a + b;
    }

    public static String joinPath(String a, String b, String c) {
        return a + b + c;
    }

    public static String combine(String a, String b) {
        return a + b;
    }

    public static String toPath(long value, String prefix) {
        return prefix + value;
    }
}
