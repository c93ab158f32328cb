/*
 * Stand-in (library bridge, not the app's code): a text context menu of androidx.compose.foundation (library internal).
 */
package g0;

public class b_2 {
}

