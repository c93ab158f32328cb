/*
 * Stand-in for androidx.compose.material3.ColorScheme under a readable name the code uses: the colours it
 * reads by readable names (active = primaryContainer, inactive = surfaceVariant, module = primary,
 * title = onSurface). Supertype of m0.ContentColor / m0.ColorScheme / m0.a1_2, the class of every value.
 */
package app.material;

public abstract class ContentColor {
    public final long activeColor, inactiveColor, moduleColor, titleColor;

    protected ContentColor(long active, long inactive, long module, long title) {
        activeColor = active;
        inactiveColor = inactive;
        moduleColor = module;
        titleColor = title;
    }
}
