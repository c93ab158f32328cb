/* A JSON text with a fallback, and the page navigator of a paged answer (page, last_page), as the drawer and sections call them. */
package app.ui;

import org.json.JSONObject;

public final class DetailScreens {
    private DetailScreens() {
    }

    public static String optString(String key, String fallback, JSONObject json) {
        return JsonUtils.getStringOrDefault(key, fallback, json);
    }

    public static void Pagination(JSONObject json, boolean enabled, v4.c_2 onPageChange, p0.q_2 composer, int changed) {
        TicketScreensKt.Pagination(json, enabled, onPageChange, composer, 0);
    }
}
