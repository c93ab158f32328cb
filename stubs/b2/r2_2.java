/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.platform.SoftwareKeyboardController under its short name; values are b2.t1_2.
 */
package b2;

public interface r2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}

