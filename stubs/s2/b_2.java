/*
 * Stand-in (library bridge, not the app's code): a text input list of androidx.compose.ui.text.input (library internal).
 */
package s2;

public class b_2 {
}

