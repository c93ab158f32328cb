/*
 * Callback that turns a selected id string into an updated copy of payload and passes that copy to
 * next. mode, fixed at construction, chooses the keys written: 0 sets consumable_id, 1 sets
 * service_id and register_service, and any other value sets consumable_id and register_part. In
 * every mode, the first item in items whose numeric id matches the selection supplies description,
 * and in mode 1 also unit_price. payload itself is never modified, because each call parses a new
 * JSONObject from its string form.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import g4.Unit;
import v4.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler2 implements Function1, v4.c_2 {
    public final int mode;
    public final JSONObject payload;
    /**
     * List of JSONObject entries that each need a numeric id; it is stored as Object and cast to
     * Iterable when searched.
     */
    public final Object items;
    public final Function1 next;

    public SelectionHandler2(JSONObject payload, List items, Function1 next, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.items = items;
        this.next = next;
    }

    public Object f(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            String selected = (String) obj;
            switch (mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    // Copying through toString leaves payload untouched, so repeated selections
                    // all start from the same base.
                    JSONObject json = new JSONObject(this.payload.toString()).put("consumable_id", selected);
                    // First item whose id matches the selection, or null
                    Iterator iterator = ((Iterable) this.items).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(String.valueOf(((JSONObject) match).getLong("id")), selected));
                    JSONObject item = (JSONObject) match;
                    // Without a match, description keeps whatever value payload already held.
                    if (item != null) {
                        json.put("description", TicketScreensKt.getStringOrDefault("name", "", item));
                    }
                    Intrinsics.checkNotNull(json);
                    this.next.invoke(json);
                    break;
                }
                case 1: {
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    // Selecting "new" sets register_service to true and still stores "new" as
                    // service_id. Selecting "7" stores false and "7".
                    JSONObject json2 = new JSONObject(this.payload.toString()).put("register_service", selected.equals("new"))
                            .put("service_id", selected);
                    Iterator iterator2 = ((Iterable) this.items).iterator();
                    Object match2;
                    do {
                        if (!iterator2.hasNext()) {
                            match2 = null;
                            break;
                        }
                        match2 = iterator2.next();
                    } while (!Intrinsics.areEqual(String.valueOf(((JSONObject) match2).getLong("id")), selected));
                    JSONObject item2 = (JSONObject) match2;
                    if (item2 != null) {
                        // unit_price is the matched item's unit_price_cents formatted by
                        // SupportScreens.formatCents; a missing cents key throws.
                        json2.put("description", TicketScreensKt.getStringOrDefault("description", "", item2))
                                .put("unit_price", SupportScreens.formatCents(item2.getLong("unit_price_cents")));
                    }
                    Intrinsics.checkNotNull(json2);
                    this.next.invoke(json2);
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(selected, "selected");
                    // Here "new" clears consumable_id to the empty string and sets register_part
                    // to true. Any other selection is stored unchanged with false.
                    JSONObject json3 = new JSONObject(this.payload.toString())
                            .put("consumable_id", selected.equals("new") ? "" : selected)
                            .put("register_part", selected.equals("new"));
                    Iterator iterator3 = ((Iterable) this.items).iterator();
                    Object match3;
                    do {
                        if (!iterator3.hasNext()) {
                            match3 = null;
                            break;
                        }
                        match3 = iterator3.next();
                    } while (!Intrinsics.areEqual(String.valueOf(((JSONObject) match3).getLong("id")), selected));
                    JSONObject item3 = (JSONObject) match3;
                    if (item3 != null) {
                        json3.put("description", TicketScreensKt.getStringOrDefault("name", "", item3));
                    }
                    Intrinsics.checkNotNull(json3);
                    this.next.invoke(json3);
                    break;
                }
            }
            // Returns Unit.a after next has been called exactly once. A JSON error in any mode
            // reaches the caller unchecked.
            return Unit.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
