/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range (an annotation range) under a short name.
 */
package l2;

public class e_2 {
    public final Object item;
    public final int start;
    public final int end;

    public e_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
