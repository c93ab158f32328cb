/*
 * Calls TicketScreensKt.operationItem again with the item, the two flags and the click callback
 * captured here. d ignores changedArg and passes p0.x_2.A of the stored changed mask with bit 0
 * set, along with the stored default mask.
 */
package app.ui;

import org.json.JSONObject;

public final class OrderListContent implements v4.e_2 {
    public final JSONObject $item;
    public final boolean $enabled;
    public final boolean $opensDocument;
    public final v4.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public OrderListContent(JSONObject item, boolean enabled, boolean opensDocument, v4.a_2 onClick, int changed, int defaults) {
        this.$item = item;
        this.$enabled = enabled;
        this.$opensDocument = opensDocument;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p0.q_2 $composer = (p0.q_2) composerArg;
        int changed = p0.x_2.A(this.$$changed | 1);
        TicketScreensKt.operationItem(this.$item, this.$enabled, this.$opensDocument, this.$onClick, $composer, changed, this.$$default);
        return g4.n_2.a;
    }
}
