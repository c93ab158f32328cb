/*
 * Defers a call to one of two screen functions until it is invoked with a composer. Kind 0 calls
 * SupportScreens.OptionList with a Map, a Set, the flag and a callback; any other kind calls
 * TicketScreensKt.ItemDetailSheet with two JSONObjects, the flag and a Function0.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import v4.Function0;
import v4.Function2;

public final class SelectionContent implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;
    public final g4.c_2 arg4;
    public final int changedFlags;
    public final int kind;

    public SelectionContent(Object first, Object second, boolean flag, g4.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = flag;
        this.arg4 = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // arg1, arg2 and arg4 are cast according to kind, so building kind 0 with JSON
                // arguments throws ClassCastException here. changedFlags goes through p0.x_2.A
                // with bit 0 forced on, so 4 becomes 5.
                SupportScreens.OptionList((Map) this.arg1, (Set) this.arg2, this.arg3, (v4.c_2) this.arg4, (p0.q_2) composerObject, p0.x_2.A(this.changedFlags | 1));
                break;
            default:
                TicketScreensKt.ItemDetailSheet((JSONObject) this.arg1, (JSONObject) this.arg2, this.arg3, (Function0) this.arg4, (p0.q_2) composerObject, p0.x_2.A(this.changedFlags | 1));
                break;
        }
        return g4.Unit.INSTANCE;
    }
}
