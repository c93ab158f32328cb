/*
 * Stand-in (library bridge, not the app's code): the text context-menu builder of androidx.compose.foundation.text (library internal).
 */
package b0;

public class a_2 {
}

