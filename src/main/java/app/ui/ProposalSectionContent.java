/*
 * Small pieces of a record detail, picked by index: 12 the status chip's text, 13 the priority
 * chip's text, 3 a saved snapshot shown as formatted JSON (inside a selection container, so it can
 * be copied); 15 is the restart block of IncidentScreens.showHistoryChart for the same record.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProposalSectionContent implements v4.e_2 {
    public final JSONObject json;
    public final int changed;
    public final int index;

    public ProposalSectionContent(JSONObject json, int index) {
        this(json, 0, index);
    }

    public ProposalSectionContent(JSONObject json, int changed, int index) {
        this.json = json;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        p0.q_2 composer = (p0.q_2) composerArg;
        if (index == 15) {
            IncidentScreens.showHistoryChart(json, composer, p0.x_2.A(changed | 1));
            return g4.n_2.a;
        }
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            String text;
            switch (index) {
                case 12:
                    text = TicketScreensKt.getStringOrDefault("status_label", TicketScreensKt.getStringOrDefault("status", "", json), json);
                    break;
                case 13:
                    text = TicketScreensKt.getStringOrDefault("priority_label", "", json);
                    break;
                case 10: // an asset's inventory code
                    text = "Patrimônio " + TicketScreensKt.getStringOrDefault("code", TicketScreensKt.getStringOrDefault("tag", "", json), json);
                    break;
                case 5: // the asset attachment removal dialog's text: the file's name
                    text = TicketScreensKt.getStringOrDefault("name", "", json);
                    break;
                case 21: // the vault trash's restore dialog title
                    text = "Restaurar " + TicketScreensKt.getStringOrDefault("title", "", json) + "?";
                    break;
                default:
                    try {
                        text = json.toString(2);
                    } catch (JSONException e) {
                        text = json.toString();
                    }
                    break;
            }
            b1.r_2 padding = androidx.compose.foundation.layout.b_2.g(b1.o_2.a, 8);
            m0.k5_2.b(text, padding, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.U();
        }
        return g4.n_2.a;
    }
}
