/* Stand-in under the name the code uses for compiler-made helpers: string templates, a JSON put, and the
 * composite-key-hash node update (Updater.set) handing on to the real Composer. */
package a2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    private JsonHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** json.put(key, value). */
    public static JSONObject putString(String value, String key, JSONObject json) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Updater.set for the composite key hash: remember it and apply the setter to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void u(int keyHash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateNode(int keyHash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
