/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.platform.Clipboard-like target (library internal).
 */
package b2;

public class m1_2 {
}

