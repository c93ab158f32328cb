/*
 * Stand-in for the Material 3 colour-scheme local under a readable name the code uses (the same local as
 * m0.b1_2.a; its value is an m0.a1_2).
 */
package m0;

public final class ColorSchemeLocal {
    public static final p0.n2_2 LocalColorScheme = m0.b1_2.a;

    private ColorSchemeLocal() {
    }
}
