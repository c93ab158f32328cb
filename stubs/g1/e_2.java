/*
 * Stand-in (library bridge, not the app's code): a focus event node of androidx.compose.ui.focus (library internal): p0 = onFocusEvent.
 */
package g1;

public interface e_2 {
    void p0(q_2 state);
}

