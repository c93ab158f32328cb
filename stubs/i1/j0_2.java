/*
 * Stand-in for androidx.compose.ui.graphics.Shadow (a final real class): colour a, offset b (packed), blur radius c.
 */
package i1;

public final class j0_2 {
    public final long a;
    public final long b;
    public final float c;

    public j0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
