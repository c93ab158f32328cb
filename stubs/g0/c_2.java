/*
 * Stand-in (library bridge, not the app's code): a text context-menu source of androidx.compose.foundation (library internal; the library runs its own, so this is the shape the compiled copy names): active menu c (the state holding the open menu).
 */
package g0;

public class c_2 {
    public androidx.compose.runtime.MutableState<Object> c;
}

