/* Stand-in under the name the code uses for compiler-made helpers (string templates, JSON array reads, the
 * composite-key-hash node update); the logic is a2.JsonHelper's and JsonReads'. */
package app.node;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static Iterable<Object> jsonArrayList(String key, String message, JSONObject json) {
        return util.JsonHelper.getObjectList(key, message, json);
    }

    public static String prefixedInt(String prefix, int value) {
        return prefix + value;
    }

    public static String prefixedLong(long value, String prefix) {
        return prefix + value;
    }

    @SuppressWarnings("rawtypes")
    public static void restoreCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        a2.JsonHelper.setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
