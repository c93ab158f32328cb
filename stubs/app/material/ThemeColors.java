/*
 * Stand-in for androidx.compose.material3.Typography under a readable name the code uses: the text styles it
 * reads by readable names (body = bodyMedium, caption = bodySmall, module = labelMedium, name = titleSmall,
 * subtitle = titleMedium). Supertype of m0.Typography / m0.s5, the class of every typography value.
 */
package app.material;

import app.text.TextStyle;

public abstract class ThemeColors {
    public final TextStyle bodyStyle, captionStyle, moduleStyle, nameStyle, subtitleStyle;

    protected ThemeColors(TextStyle body, TextStyle caption, TextStyle module, TextStyle name, TextStyle subtitle) {
        bodyStyle = body;
        captionStyle = caption;
        moduleStyle = module;
        nameStyle = name;
        subtitleStyle = subtitle;
    }
}
