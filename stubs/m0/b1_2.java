/*
 * Stand-in for the Material 3 colour-scheme functions and local (ColorSchemeKt): a is the colour-scheme local
 * (read as m0.a1_2), c(scheme, token) is fromToken, e(...) is darkColorScheme in compiled form (the colours
 * not defaulted by the two masks, in darkColorScheme's parameter order).
 */
package m0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class b1_2 {
    /** The colour-scheme local (the real LocalColorScheme); its value is read as an m0.a1_2. */
    public static final p0.n2_2 a = new p0.n2_2(ColorSchemeKt.getLocalColorScheme(),
            (kotlin.jvm.functions.Function1<ColorScheme, a1_2>) a1_2::of);

    private b1_2() {
    }

    /** ColorScheme.fromToken: the colour of the scheme that a colour-scheme key token names. */
    public static long c(a1_2 scheme, Object token) {
        ColorSchemeKeyTokens real = token instanceof ColorSchemeKeyTokens ? (ColorSchemeKeyTokens) token
                : token instanceof Enum ? ColorSchemeKeyTokens.valueOf(((Enum<?>) token).name()) : null;
        return real == null ? 16L : ColorSchemeKt.fromToken(scheme.real(), real);
    }

    /** darkColorScheme(...) with default masks over its 48 parameters. */
    public static a1_2 e(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8,
            long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18,
            long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, int mask0, int mask1) {
        long[] given = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
            p20, p21, p22, p23, p24, p25, p26};
        return ThemeBridge.darkColors(given, mask0, mask1);
    }
}
