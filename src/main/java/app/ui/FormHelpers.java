/* Field and JSON helpers of the incident screens: a due-date field, a password field, JSON text and rows. */
package app.ui;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FormHelpers {
    private FormHelpers() {
    }

    public static String optString(String key, String fallback, JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }

    public static ArrayList toJsonObjectList(JSONArray array) {
        return JsonUtils.toJsonObjectList(array);
    }

    /** A date (dd/mm/aaaa) field: DateFormats.DateField without modifier, not required (defaults 8|16). */
    public static void DateField(String label, String value, boolean enabled, v4.c_2 onValueChange, p0.q_2 composer, int changed) {
        DateFormats.DateField(label, value, enabled, null, false, onValueChange, composer, 0, 24);
    }

    public static void PasswordField(String label, String value, boolean enabled, String tag, v4.c_2 onValueChange, p0.q_2 composer, int changed) {
        SupportScreens.passwordField(value, onValueChange, enabled, label, tag, composer, 0, 0);
    }
}
