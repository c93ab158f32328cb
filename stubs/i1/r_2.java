/*
 * Stand-in for androidx.compose.ui.graphics.Color (a value class) boxed: the packed colour in a_3; statics c (White),
 * g (Unspecified) and b(alpha, color) (copy with alpha).
 */
package i1;

public final class r_2 {
    public static final long c = 0xFFFFFFFF00000000L;
    public static final long g = 16L;

    public final long a_3;

    public r_2(long value) {
        this.a_3 = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return GraphicsBridge.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
