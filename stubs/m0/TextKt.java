/*
 * Stand-in for Material 3 Text (androidx.compose.material3.TextKt) under another name the code uses; thin over m0.k5_2.b.
 */
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, app.font.FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.text.TextStyle style, Composer composer, int changed, int changed1, int dflt) {
        k5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, dflt);
    }

    /**
     * Like b, this lacks the fontStyle, fontFamily, textAlign and onTextLayout parameters of
     * Material 3 Text.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, app.font.FontWeight fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.text.TextStyle style, Composer composer, int changed, int changed1, int dflt) {
        k5_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, dflt);
    }
}
