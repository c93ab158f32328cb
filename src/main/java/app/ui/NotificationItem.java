/*
 * One company's entry of the device notification poll: how many notifications are unread, and the
 * newest one's id, title and text (from companies/{id}/notifications?summary=1).
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationItem {
    public final long companyId;
    public final int unread;
    public final long latestId;
    public final String title;
    public final String text;

    public NotificationItem(long companyId, int unread, long latestId, String title, String text) {
        this.companyId = companyId;
        this.unread = unread;
        this.latestId = latestId;
        this.title = title;
        this.text = text;
    }

    /** The entry for a summary answer ({unread, data: page of notifications, newest first}); null when nothing is unread. */
    public static NotificationItem from(long companyId, JSONObject summary) {
        int unread = summary.optInt("unread", summary.optInt("unread_count"));
        if (unread <= 0) {
            return null;
        }
        Object page = summary.opt("data");
        JSONArray items = page instanceof JSONObject ? ((JSONObject) page).optJSONArray("data") : summary.optJSONArray("data");
        JSONObject latest = null;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject candidate = items.optJSONObject(i);
            if (candidate != null && !candidate.optBoolean("read")) {
                latest = candidate;
                break;
            }
        }
        String title = unread == 1 ? "1 notificação nova" : unread + " notificações novas";
        String text = latest == null ? "Abra a caixa de entrada para ver." : latest.optString("title", latest.optString("body", latest.optString("message", "")));
        return new NotificationItem(companyId, unread, latest == null ? 0L : latest.optLong("id"), title, text);
    }
}
