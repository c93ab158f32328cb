/* The date input field under the name the commerce form calls it by: DateFormats.DateField draws it. */
package app.ui;

public abstract class DateFields extends DateFormats {
    public static final void DateField(String label, String value, boolean enabled, b1.Modifier modifier, boolean required, v4.Function1 change, p0.Composer composer, int changed, int defaults) {
        b1.r_2 m = modifier == null || modifier instanceof b1.r_2 ? (b1.r_2) modifier : b1.r_2.of(modifier);
        DateFormats.DateField(label, value, enabled, m, required, change, (p0.q_2) composer, changed, defaults);
    }
}
