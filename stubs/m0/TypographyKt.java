/*
 * Stand-in for the Material 3 typography local (TypographyKt.LocalTypography) under another name (the same local
 * as m0.t5.a; its value is an m0.s5, cast to m0.Typography).
 */
package m0;

public final class TypographyKt {
    public static final p0.n2_2 a = m0.t5.a;

    private TypographyKt() {
    }
}
