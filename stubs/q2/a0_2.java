/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, packed selection, composition) under a short name.
 */
package q2;

public class a0_2 {
    public final Object text;
    public final long selection;
    public final Object composition;

    public a0_2(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
