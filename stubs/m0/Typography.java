/*
 * Stand-in for androidx.compose.material3.Typography (a final real class): the fifteen text styles as
 * l2.o0_2 holders, fields a … o in the real declaration order (displayLarge a, displayMedium b, displaySmall c,
 * headlineLarge d, headlineMedium e, headlineSmall f, titleLarge g, titleMedium h, titleSmall i, bodyLarge j,
 * bodyMedium k, bodySmall l, labelLarge m, labelMedium n, labelSmall o). m0.ThemeColors and m0.s5 are thin
 * subclasses (s5 is the class of every value); ThemeBridge converts to the real Typography.
 */
package m0;

import l2.o0_2;

public abstract class Typography extends app.material.ThemeColors {
    public final o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected Typography(o0_2[] s) {
        super(s[10], s[11], s[13], s[8], s[7]);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9];
        k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    public androidx.compose.material3.Typography real() {
        return new androidx.compose.material3.Typography(a.style, b.style, c.style, d.style, e.style, f.style,
                g.style, h.style, i.style, j.style, k.style, l.style, m.style, n.style, o.style);
    }
}
