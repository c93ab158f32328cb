/*
 * Stand-in (library bridge, not the app's code): a text input of androidx.compose.ui.text.input (library internal).
 */
package s2;

public class a_2 {
}

