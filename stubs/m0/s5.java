/*
 * Stand-in for androidx.compose.material3.Typography (a final real class): the class of every typography
 * value; its fifteen styles are the fields of m0.Typography. The public constructor is the compiled
 * Typography(...) with default mask (the three given styles are headlineMedium, titleLarge and titleMedium).
 */
package m0;

import l2.o0_2;

public final class s5 extends ThemeColors {
    public s5(Object headlineMedium, Object titleLarge, Object titleMedium, int mask) {
        super(merge(headlineMedium, titleLarge, titleMedium, mask));
    }

    private s5(androidx.compose.material3.Typography real) {
        super(ThemeBridge.styles(real));
    }

    private static o0_2[] merge(Object headlineMedium, Object titleLarge, Object titleMedium, int mask) {
        o0_2[] styles = ThemeBridge.styles(new androidx.compose.material3.Typography());
        if ((mask & (1 << 4)) == 0) styles[4] = o0_2.of(o0_2.real(headlineMedium));
        if ((mask & (1 << 6)) == 0) styles[6] = o0_2.of(o0_2.real(titleLarge));
        if ((mask & (1 << 7)) == 0) styles[7] = o0_2.of(o0_2.real(titleMedium));
        return styles;
    }

    public static s5 of(androidx.compose.material3.Typography real) {
        return new s5(real);
    }
}
