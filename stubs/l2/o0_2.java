/*
 * Stand-in for androidx.compose.ui.text.TextStyle (a final real class): a holder of one real TextStyle (field
 * style, from app.text.TextStyle), converted where it crosses into Compose. The static a(...) is TextStyle.copy
 * with the compiled default mask of copy's 24 parameters (color 0, fontSize 1, fontWeight 2, letterSpacing 7,
 * lineHeight 17).
 */
package l2;

import androidx.compose.ui.text.TextStyle;

public final class o0_2 extends app.text.TextStyle {
    public o0_2(TextStyle style) {
        super(style);
    }

    public static o0_2 of(TextStyle style) {
        return style == null ? null : new o0_2(style);
    }

    /** The real TextStyle for a holder, a real value or null (null stays null). */
    public static TextStyle real(Object style) {
        if (style instanceof app.text.TextStyle) {
            return ((app.text.TextStyle) style).style;
        }
        return (TextStyle) style;
    }

    /** base.copy(color, fontSize, fontWeight, …, letterSpacing, …, lineHeight) with copy's default mask. */
    public static o0_2 a(Object base, long color, long fontSize, p2.k_2 fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return new o0_2(m0.TextBridge.copy(real(base), color, fontSize, fontWeight == null ? null : fontWeight.real(),
                letterSpacing, lineHeight, mask));
    }
}
