/*
 * Stand-in (library bridge, not the app's code): a platform value of androidx.compose.ui.platform with one int a (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package b2;

public class w1_2 {
    public int a;
}

