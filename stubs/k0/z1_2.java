/*
 * Stand-in (library bridge, not the app's code): the text field selection manager, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public class z1_2 {
    /** The real selection manager. */
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager real;

    /** Hides or shows the floating toolbar. */
    public Object s(boolean show) {
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the handle state. */
    public void p(z.x_2 state) {
    }

    /** Enters or leaves the selection mode. */
    public Object h(boolean value) {
        return kotlin.Unit.INSTANCE;
    }
}
