/*
 * Stand-in (library bridge, not the app's code): the real RowScopeInstance under a short name (a = weight(1f, fill = true) on a modifier).
 */
package u;

public class f1_2 {
    public static final f1_2 a = new f1_2();

    protected f1_2() {
    }

    /** Modifier.weight(1f). */
    public b1.r_2 a(androidx.compose.ui.Modifier modifier) {
        return b1.r_2.of(ScopeBridge.rowScopeInstance().weight(b1.r_2.real(modifier), 1f, true));
    }
}

