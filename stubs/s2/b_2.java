/*
 * Stand-in (library bridge, not the app's code): a text input list of androidx.compose.ui.text.input (library internal; the library runs its own, so this is the shape the compiled copy names): d the inputs.
 */
package s2;

public class b_2 {
    public java.util.List d = new java.util.ArrayList();
}

