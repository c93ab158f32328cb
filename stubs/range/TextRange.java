/*
 * Stand-in for androidx.compose.ui.text.TextRange (a value class) companion under the readable name the code uses: c is
 * the packed zero range (TextRange.Zero).
 */
package range;

public final class TextRange {
    public static final int c = 0;

    private TextRange() {
    }
}
