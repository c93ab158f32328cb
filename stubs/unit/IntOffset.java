/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.IntOffset under a readable name (see
 * x2.j_2).
 */
package unit;

public class IntOffset extends x2.j_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
