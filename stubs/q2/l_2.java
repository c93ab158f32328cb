/*
 * Stand-in for a text-input service (androidx.compose.ui.text.input.PlatformTextInputService) under a short name.
 */
package q2;

public class l_2 {
}
