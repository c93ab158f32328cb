/*
 * Stand-in (library bridge, not the app's code): a text context-menu source of androidx.compose.foundation (library internal; the library runs its own, so this is the shape the compiled copy names): active menu c.
 */
package g0;

public class c_2 {
    public b_2 c;
}

