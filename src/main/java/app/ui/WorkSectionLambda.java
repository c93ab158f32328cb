/*
 * Texts of a knowledge article's card, picked by index: 15 the article's version chip, 24 one row
 * of its revision history (version, author and date).
 */
package app.ui;

import org.json.JSONObject;

public final class WorkSectionLambda implements v4.f_2 {
    public final JSONObject json;
    public final int index;

    public WorkSectionLambda(JSONObject json, int index) {
        this.json = json;
        this.index = index;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            String version = "Versão " + json.optInt("version");
            String text;
            if (index == 24) {
                text = version + " · " + TicketScreensKt.getStringOrDefault("author", "", json) + "\n"
                        + RecordScreens.formatDateTime(TicketScreensKt.getStringOrDefault("created_at", "", json));
            } else {
                String status = TicketScreensKt.getStringOrDefault("status_label", "", json);
                text = status.isEmpty() ? version : version + " · " + status;
            }
            b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 8);
            m0.k5_2.b(text, padding, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
