/*
 * Stand-in for androidx.compose.ui.graphics.TransformOrigin (a value class) boxed: the packed origin in a.
 */
package i1;

public final class n0_2 {
    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }
}
