/*
 * Stand-in (library bridge, not the app's code): a holder of the insets state, as foundation keeps it; only the members the
 * code reads.
 */
package n0;

public class o_2 {
    public androidx.compose.runtime.MutableState a;
}
