/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Modifier.Companion, the empty modifier.
 * o_2.a holds the real Modifier.Companion.
 */
package b1;

public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
