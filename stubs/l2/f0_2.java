/*
 * Stand-in for the TextRange factory (androidx.compose.ui.text.TextRangeKt.TextRange) on packed ranges.
 */
package l2;

public final class f0_2 {
    private f0_2() {
    }

    /** TextRange(start, end), packed (start high 32 bits). */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
