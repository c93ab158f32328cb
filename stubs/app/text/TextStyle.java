/*
 * Stand-in for androidx.compose.ui.text.TextStyle (a final real class) under the readable name the code uses:
 * the holder of one real TextStyle (field style). l2.o0_2 is its short-named subclass, the class of every
 * holder value.
 */
package app.text;

public class TextStyle {
    public final androidx.compose.ui.text.TextStyle style;

    protected TextStyle(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
