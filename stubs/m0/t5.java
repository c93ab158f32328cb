/*
 * Stand-in for the Material 3 typography local (TypographyKt.LocalTypography): a, read as m0.s5.
 */
package m0;

public final class t5 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<s5> a = ThemeLocals.typography();

    private t5() {
    }
}
