/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.platform.SoftwareKeyboardController.
 */
package b2;

public class r2_2 {
}

