/*
 * Provides two-argument content picked by slot. Slot 0 shows text resolved by
 * LabelResolver.resolveLabel from label and the JSON's "label" entry. Every other slot passes
 * json, label and the composer to SupportScreens.showWorkflowGuidance with the same argument
 * p0.x_2.A(49). The two-argument constructor always sets slot 0, and the four-argument one takes
 * slot from its last argument.
 */
package app.ui;

import org.json.JSONObject;

public final class JsonLabelContent implements v4.e_2 {
    public final String label;
    public final JSONObject json;
    public final int slot;

    public JsonLabelContent(String str, JSONObject jSONObject) {
        this.slot = 0;
        this.label = str;
        this.json = jSONObject;
    }

    /**
     * slot comes from the fourth argument, so any value other than 0 leads to the guidance branch.
     */
    public JsonLabelContent(JSONObject jSONObject, String str, int i, int i2) {
        this.slot = i2;
        this.json = jSONObject;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        g4.n_2 unit = g4.n_2.a;
        int i = this.slot;
        JSONObject jSONObject = this.json;
        String str = this.label;
        switch (i) {
            case 0:
                p0.q_2 composer = (p0.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The empty string is passed as the fallback for the "label" key, and the
                    // result is resolved together with this object's label.
                    String string = ModuleScreensKt.getStringOrDefault("label", "", jSONObject);
                    m0.k5_2.b(LabelResolver.resolveLabel(str, string), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x0003FFFE);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                SupportScreens.showWorkflowGuidance(jSONObject, str, composer2, p0.x_2.A(49));
                return unit;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                // Slots 2 and 3 are identical to slot 1.
                SupportScreens.showWorkflowGuidance(jSONObject, str, composer3, p0.x_2.A(49));
                return unit;
            default:
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Integer) obj2).getClass();
                SupportScreens.showWorkflowGuidance(jSONObject, str, composer4, p0.x_2.A(49));
                return unit;
        }
    }
}
