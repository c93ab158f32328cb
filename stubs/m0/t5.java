/*
 * Stand-in for the Material 3 typography local (TypographyKt.LocalTypography): a, the real local, read as m0.s5.
 */
package m0;

public final class t5 {
    public static final p0.n2_2 a = new p0.n2_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            (kotlin.jvm.functions.Function1<androidx.compose.material3.Typography, s5>) s5::of);

    private t5() {
    }
}
