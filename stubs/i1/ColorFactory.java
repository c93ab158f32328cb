/*
 * Stand-in for the Compose colour functions (Color(argb), Color.copy(alpha)) under a readable name the code uses; thin over
 * i1.g0_2 / i1.r_2.
 */
package i1;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long d(long argb) {
        return g0_2.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return r_2.b(alpha, color);
    }
}
