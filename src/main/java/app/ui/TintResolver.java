/* The theme under the name the help icons use: b (the icon tint) is AppTheme.themeColor. */
package app.ui;

public abstract class TintResolver extends AppTheme {
    public static long b(long color, p0.Composer composer) {
        return themeColor(color, (p0.q_2) composer);
    }
}
