/*
 * Supplies one contact field from a JSON object, chosen by the field index. Each result is passed
 * through p0.x_2.s. Field 0 reads the visibility flag, fields 1–3 read name, phone and whatsapp,
 * and any other index reads address.
 */
package app.ui;

import org.json.JSONObject;

import v4.Function0;

public final class ContactFieldSupplier implements v4.a_2 {
    public final int field;
    public final JSONObject json;

    public ContactFieldSupplier(JSONObject json, int field) {
        this.field = field;
        this.json = json;
    }

    @Override
    public Object invoke() {
        switch (field) {
            case 0:
                // A missing is_visible key counts as visible, because the default is true.
                return p0.x_2.s(json.optBoolean("is_visible", true));
            case 1:
                // The text fields use an empty-string default, so a missing key still yields a
                // value.
                return p0.x_2.s(TicketScreensKt.getStringOrDefault("name", "", json));
            case 2:
                return p0.x_2.s(TicketScreensKt.getStringOrDefault("phone", "", json));
            case 3:
                return p0.x_2.s(TicketScreensKt.getStringOrDefault("whatsapp", "", json));
            default:
                return p0.x_2.s(TicketScreensKt.getStringOrDefault("address", "", json));
        }
    }
}
