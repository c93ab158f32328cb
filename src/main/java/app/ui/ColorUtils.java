/* The theme under the name the home cards use: adaptColor is AppTheme.themeColor. */
package app.ui;

public abstract class ColorUtils extends AppTheme {
    public static long adaptColor(long color, p0.q_2 composer) {
        return themeColor(color, composer);
    }
}
