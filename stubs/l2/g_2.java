/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString (a final real class) under a short name: its annotations (d)
 * and text (e); b() the annotations list.
 */
package l2;

public final class g_2 {
    public final Object d;
    public final String e;

    public g_2(Object annotations, String text) {
        this.d = annotations;
        this.e = text;
    }

    public Object b() {
        return d;
    }

    @Override
    public String toString() {
        return e;
    }
}
