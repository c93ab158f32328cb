/*
 * Stand-in for the Material 3 typography local under another name the code reads it by (the same local as
 * m0.t5.a; its value is an m0.s5, cast to m0.ThemeColors).
 */
package m0;

public final class LocalTextStyle {
    public static final p0.n2_2 a = m0.t5.a;

    private LocalTextStyle() {
    }
}
