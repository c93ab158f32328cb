/*
 * Re-invokes SupportScreens.OptionsSection with the label, value, options map and enabled flag
 * captured at construction, plus the composer cast from the first argument of d. Every variant
 * value takes the same call, the second argument of d is not read, and d always returns g4.n_2.a.
 */
package app.ui;

import java.util.Map;

public final class TextFieldSection implements v4.e_2 {
    public final int variant;
    public final String label;
    public final String value;
    public final Map options;
    public final boolean enabled;
    public final int changed;

    public TextFieldSection(String label, String value, Map options, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.options = options;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p0.q_2 composer = (p0.q_2) obj;
                    // The lowest bit is always set before the value goes to p0.x_2.A; a stored
                    // changed of 6, for example, is sent as 7.
                    int k6 = p0.x_2.A(this.changed | 1);
                    SupportScreens.OptionsSection(this.label, this.value, this.options, this.enabled, composer, k6);
                    break;
                }
            default:
                {
                    p0.q_2 composer = (p0.q_2) obj;
                    int k6 = p0.x_2.A(this.changed | 1);
                    SupportScreens.OptionsSection(this.label, this.value, this.options, this.enabled, composer, k6);
                    break;
                }
        }

        return g4.n_2.a;
    }
}
