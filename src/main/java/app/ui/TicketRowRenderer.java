/*
 * A composable lambda that draws one ticket row. It calls SupportScreens.ItemEditorRow when kind
 * is 0 and ItemReadonlyRow for any other kind, passing the same index, JSON objects, enabled flag
 * and callbacks to both.
 */
package app.ui;

import org.json.JSONObject;

import g4.Unit;
import v4.Function0;
import v4.Function1;
import v4.Function2;

public final class TicketRowRenderer implements Function2 {

    /**
     * Only 0 selects the editor row, and every other value gives the read-only row.
     */
    public final int kind;
    public final int index;
    public final JSONObject ticket;
    public final JSONObject details;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onOpen;

    public TicketRowRenderer(int index, JSONObject ticket, JSONObject details, boolean enabled, Function1 onSelect, Function0 onOpen, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.ticket = ticket;
        this.details = details;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = this.kind;
        switch (value) {
            case 0:
                p0.q_2 composer = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                SupportScreens.ItemEditorRow(this.index, this.ticket, this.details, this.enabled, this.onSelect, this.onOpen, composer, p0.x_2.A(1));
                return Unit.INSTANCE;
            default:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                // Shares every argument with the editor branch, so switching kind changes only
                // which row function draws it.
                SupportScreens.ItemReadonlyRow(this.index, this.ticket, this.details, this.enabled, this.onSelect, this.onOpen, composer2, p0.x_2.A(1));
                return Unit.INSTANCE;
        }
    }
}
