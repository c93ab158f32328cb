/* Stand-in under the name the code uses for compiler-made helpers (string templates, JSON puts and array reads,
 * a remembered text state, the composite-key-hash node update); the logic is util.JsonHelper's and a2.JsonHelper's. */
package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import java.util.ArrayList;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static ArrayList<Object> jsonObjects(String key, String message, JSONObject json) {
        return util.JsonHelper.getObjectList(key, message, json);
    }

    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static JSONObject putString(String value, String key, JSONObject json) {
        return a2.JsonHelper.putString(value, key, json);
    }

    /** A new mutable text state holding json's key (or fallback when absent or null); the caller remembers it. */
    public static Object rememberJsonText(JSONObject json, String key, String fallback, Composer composer) {
        Object state = p0.x_2.s(model.JsonHelpers.stringOrDefault(key, fallback, json));
        composer.updateRememberedValue(state);
        return state;
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        a2.JsonHelper.setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
