/*
 * Stand-in for the Material 3 shapes local under a readable name the code uses (the same local as m0.y4_2.a; its
 * value is an m0.x4_2, cast to app.material.ThemeColors2).
 */
package app.material;

public final class ThemeLocal {
    public static final p0.n2_2 Current = m0.y4_2.a;

    private ThemeLocal() {
    }
}
