/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (a final real class) under a short name; the
 * text-field stand-in turns it into the real one.
 */
package q2;

public final class u_2 {
}
