/*
 * Turns one edited text value of an item into an updated item JSON and passes it to the next
 * callback, with field choosing the key. Case 0 builds the new object itself; the other cases
 * delegate to SupportScreens.putJsonField with the key name. A null string fails the
 * checkNotNullParameter call in every branch.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFieldUpdater implements Function1, v4.c_2 {
    /**
     * 0 writes kind, 1 description and 2 quantity; any other value writes unit_price.
     */
    public final int field;
    public final Function1 next;
    public final JSONObject item;

    public ItemFieldUpdater(Function1 onValueChange, JSONObject item, int field) {
        this.field = field;
        this.next = onValueChange;
        this.item = item;
    }

    public Object f(Object obj) { return invoke(obj); }

    @Override
    public Object invoke(Object obj) {
        try {
            String str = (String) obj;
            switch (this.field) {
                case 0:
                    Intrinsics.checkNotNullParameter(str, "it");
                    // The item is copied by serializing and reparsing, so this.item keeps its old
                    // contents; changing kind also clears consumable_id and service_id and sets
                    // both register flags to false.
                    JSONObject put = new JSONObject(this.item.toString()).put("kind", str).put("consumable_id", "").put("register_part", false).put("register_service", false).put("service_id", "");
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    this.next.invoke(put);
                    break;
                case 1:
                    Intrinsics.checkNotNullParameter(str, "it");
                    SupportScreens.putJsonField(this.next, this.item, "description", str);
                    break;
                case 2:
                    Intrinsics.checkNotNullParameter(str, "it");
                    SupportScreens.putJsonField(this.next, this.item, "quantity", str);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(str, "it");
                    SupportScreens.putJsonField(this.next, this.item, "unit_price", str);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
