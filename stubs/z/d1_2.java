/*
 * Stand-in (library bridge, not the app's code): a text layout result holder, as foundation keeps it; only the members the
 * code reads.
 */
package z;

public class d1_2 {
    public androidx.compose.ui.text.TextLayoutResult a;
}
