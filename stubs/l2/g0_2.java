/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (a final real class) under a short name: holder of the real style.
 */
package l2;

public class g0_2 {
    public final androidx.compose.ui.text.SpanStyle real;

    public g0_2(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
    }
}
