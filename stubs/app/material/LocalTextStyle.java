/*
 * Stand-in for the Material 3 typography local under a readable name the code uses (the same local as m0.t5.a;
 * its value is an m0.s5, cast to app.material.ThemeColors).
 */
package app.material;

public final class LocalTextStyle {
    public static final p0.n2_2 Current = m0.t5.a;

    private LocalTextStyle() {
    }
}
