/*
 * Looks up a key in the held JSONObject: variant 0 yields the first array element as a string, and
 * other variants yield a Boolean that is false for a missing or JSON-null key.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFieldReader implements v4.c_2 {
    public final int variant;
    public final JSONObject json;

    public JsonFieldReader(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object f(Object obj) {
        switch (variant) {
            case 0: {
                JSONArray optJSONArray = this.json.optJSONArray((String) obj);
                if (optJSONArray != null) {
                    // An empty array gives "" from optString, not null.
                    return optJSONArray.optString(0);
                }
                return null;
            }
            default:
                return !this.json.isNull((String) obj);
        }
    }
}
