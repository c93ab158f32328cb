/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.WindowInsets under its short name; values are u.x_2 or real insets
 * (an interface the real value classes do not have, so a real value is wrapped by u.x_2.of).
 */
package u;

public interface l1_2 extends androidx.compose.foundation.layout.WindowInsets {
}

