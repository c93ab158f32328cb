/* Restart block of SettingsScreens.SettingTextField: draws the field again with the same arguments. */
package app.ui;

public final class TextFieldRestart implements v4.e_2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final v4.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public TextFieldRestart(String label, String value, boolean enabled, boolean singleLine, v4.c_2 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        SettingsScreens.SettingTextField(label, value, enabled, singleLine, onValueChange, (p0.q_2) composer, p0.x_2.A(changed | 1), defaults);
        return g4.n_2.a;
    }
}
