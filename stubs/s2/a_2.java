/*
 * Stand-in (library bridge, not the app's code): a text input of androidx.compose.ui.text.input (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package s2;

public class a_2 {
}

