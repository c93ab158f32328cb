/*
 * Stand-in (library bridge, not the app's code): the focus invalidation manager of androidx.compose.ui.focus (library internal): owner a, target
 * nodes c, event nodes d, scheduled e.
 */
package g1;

public class g_2 {
    public k_2 a;
    public j.o0_2 c;
    public j.o0_2 d;
    public boolean e;
}

