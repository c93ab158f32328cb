/*
 * Stand-in for androidx.compose.material3.Typography (a final real class): the fifteen text styles as
 * l2.o0_2 holders, fields a … o in the real declaration order (displayLarge a, displayMedium b, displaySmall c,
 * headlineLarge d, headlineMedium e, headlineSmall f, titleLarge g, titleMedium h, titleSmall i, bodyLarge j,
 * bodyMedium k, bodySmall l, labelLarge m, labelMedium n, labelSmall o). ThemeBridge converts it.
 */
package m0;

import androidx.compose.material3.Typography;

import l2.o0_2;

public final class s5 {
    public final o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Compiled Typography(...) with default mask: the three given styles are headlineMedium, titleLarge, titleMedium. */
    public s5(Object headlineMedium, Object titleLarge, Object titleMedium, int mask) {
        this(merge(new Typography(), headlineMedium, titleLarge, titleMedium, mask));
    }

    private s5(o0_2[] styles) {
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5]; g = styles[6];
        h = styles[7]; i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13];
        o = styles[14];
    }

    s5(Typography real) {
        this(ThemeBridge.styles(real));
    }

    private static o0_2[] merge(Typography defaults, Object headlineMedium, Object titleLarge, Object titleMedium,
            int mask) {
        o0_2[] styles = ThemeBridge.styles(defaults);
        if ((mask & (1 << 4)) == 0) styles[4] = o0_2.of(o0_2.real(headlineMedium));
        if ((mask & (1 << 6)) == 0) styles[6] = o0_2.of(o0_2.real(titleLarge));
        if ((mask & (1 << 7)) == 0) styles[7] = o0_2.of(o0_2.real(titleMedium));
        return styles;
    }

    public Typography real() {
        return new Typography(a.style, b.style, c.style, d.style, e.style, f.style, g.style, h.style, i.style,
                j.style, k.style, l.style, m.style, n.style, o.style);
    }

    public static s5 of(Typography real) {
        return new s5(real);
    }
}
