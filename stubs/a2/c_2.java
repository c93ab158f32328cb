/*
 * Stand-in (library bridge, not the app's code): small compiled helpers gathered under one short name: hash
 * steps of data classes (c, d), string joins (h, i, l, y, z), JSON array/field steps (p, q, r, s) and the
 * composite-key-hash step of node building (u: remember the hash and apply the real SetCompositeKeyHash setter).
 */
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {
    protected c_2() {
    }

    /** (hash + Long.hashCode(value)) * factor: one step of a data class hashCode. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String h(long value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b) {
        return a + b;
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** The elements of object's array field name (getJSONArray: absent field throws). */
    public static ArrayList p(String name, String message, JSONObject object) {
        JSONArray array;
        try {
            array = object.getJSONArray(name);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(array, message);
        ArrayList list = new ArrayList(array.length());
        for (int index = 0; index < array.length(); index++) {
            list.add(array.opt(index));
        }
        return list;
    }

    /** Opens a replace group with key, then p(name, message, object). */
    public static ArrayList q(Object composer, int key, JSONObject object, String name, String message) {
        ((Composer) composer).startReplaceGroup(key);
        return p(name, message, object);
    }

    /** object with key set to value. */
    public static JSONObject r(String value, String key, JSONObject object) {
        try {
            return object.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** A new mutable state (the p0.z0_2 stand-in) holding object's string field key (fallback when absent), remembered in the composer. */
    public static Object s(JSONObject object, String key, String fallback, Object composer) {
        Object state = p0.z0_2.of(SnapshotStateKt.mutableStateOf(object.optString(key, fallback),
                SnapshotStateKt.structuralEqualityPolicy()));
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Remembers the composite key hash and applies the node setter with it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int remembered, Object composer, int applied, Function2 setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(remembered));
        c.apply(Integer.valueOf(applied), setter);
    }
}
