/*
 * Defers one of two form pieces until d is called with a composer. The constructor sets kind,
 * which picks SupportScreens.InputField for a String value or SupportScreens.RoleAccessSection for
 * a JSONObject record; both get the same label, enabled flag and callback.
 */
package app.ui;

import org.json.JSONObject;

public final class BadgeLambda implements v4.e_2 {
    public final int kind;
    public final String label;
    public final Object value;
    public final boolean enabled;
    public final v4.c_2 callback;

    /**
     * String-value constructor; it always sets kind 0, whatever variant is passed.
     */
    public BadgeLambda(String label, String value, boolean enabled, v4.c_2 callback, int variant) {
        kind = 0;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String text = (String) this.value;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    // The value is cast to String here and to JSONObject in the other branch,
                    // which matches the type the chosen constructor stored.
                    int flags = p0.x_2.A(7);
                    SupportScreens.InputField(label, text, enabled, callback, composer, flags);
                    break;
                }
            default:
                {
                    JSONObject record = (JSONObject) this.value;
                    p0.q_2 composer = (p0.q_2) composerArg;
                    int flags = p0.x_2.A(3073);
                    SupportScreens.RoleAccessSection(record, label, enabled, callback, composer, flags);
                    break;
                }
        }
        return g4.n_2.a;
    }

    /**
     * Record constructor; it always sets kind 1, so d takes the RoleAccessSection branch.
     */
    public BadgeLambda(JSONObject value, String label, boolean enabled, v4.c_2 callback, int variant) {
        kind = 1;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
    }
}
