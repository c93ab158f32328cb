/*
 * Stand-in (library bridge, not the app's code): the focus owner of androidx.compose.ui.focus (library internal): active target h.
 */
package g1;

public class k_2 {
    public r_2 h;
    public r_2 c;

    public Object c() {
        return h;
    }
}

