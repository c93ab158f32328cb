/* Stand-in under the name the code uses for compiler-made helpers (string templates, a JSON put, the
 * composite-key-hash node update); the logic is a2.JsonHelper's. */
package node;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        a2.JsonHelper.setCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static JSONObject putString(String value, String key, JSONObject json) {
        return a2.JsonHelper.putString(value, key, json);
    }

    public static String surroundInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
