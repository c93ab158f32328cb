/*
 * Stand-in for androidx.compose.ui.text.TextRange (a value class) boxed: the packed range in a; c is the packed zero range.
 */
package l2;

public final class n0_2 {
    public static final int c = 0;

    public final long a;

    public n0_2(long packed) {
        this.a = packed;
    }
}
