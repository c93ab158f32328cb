/*
 * Handles one JSON item in two forms chosen by kind. Kind 0 renders the item's label followed by
 * its index in parentheses, and any other kind passes the item to IncidentScreens.ItemSection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ItemLabelLambda implements Function2 {
    public final int kind;
    public final JSONObject json;
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getString throws org.json's checked JSONException when "label" is missing or null, and
        // rethrow passes that exception on unchanged.
        try {
            switch (kind) {
                case 0: {
                    p0.q_2 composer = (p0.q_2) obj;
                    int flags = (Integer) obj2;
                    if (composer.R(flags & 1, (flags & 3) != 2)) {
                        // For label "Valve" and index 3 the text is "Valve (3)"; the style is the
                        // h field of the typography read through m0.t5.a.
                        m0.k5_2.b(json.getString("label") + " (" + index + ")",
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12),
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((m0.s5) composer.j(m0.t5.a)).h, composer, 48, 0,
                                131068);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    p0.q_2 composer = (p0.q_2) obj;
                    // Here index is used as the changed value with bit 0 forced on, so index 4
                    // gives A(5) and index 5 also gives A(5).
                    int changed = p0.x_2.A(index | 1);
                    IncidentScreens.ItemSection(json, composer, changed);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ItemLabelLambda(JSONObject json, int index, int kind) {
        this.kind = kind;
        this.json = json;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
