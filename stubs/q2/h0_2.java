/*
 * Stand-in for androidx.compose.ui.text.input.TransformedText under a short name.
 */
package q2;

public class h0_2 {
}
