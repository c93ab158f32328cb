/*
 * Stand-in (library bridge, not the app's code): selection flags of androidx.compose.foundation.text.selection (library internal).
 */
package s0;

public class d_2 {
}

