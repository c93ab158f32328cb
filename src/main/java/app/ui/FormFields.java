/* A checkbox row and a password field as the sign-in and member forms call them: SupportScreens draws them. */
package app.ui;

public final class FormFields {
    private FormFields() {
    }

    public static void CheckboxRow(String label, boolean checked, boolean enabled, v4.c_2 onToggle, p0.q_2 composer, int changed) {
        SupportScreens.CheckboxRow(label, checked, enabled, onToggle, composer, 0);
    }

    /** busy: a request is running (the sign-in form passes its in-progress flag), the field is then disabled. Defaults: bit 8 the label ("Senha"), bit 16 the tag (none). */
    public static void PasswordField(String value, v4.c_2 onValueChange, boolean busy, String label, String tag, p0.q_2 composer, int changed, int defaults) {
        SupportScreens.passwordField(value, onValueChange, !busy, label, tag, composer, 0, defaults & 24);
    }
}
