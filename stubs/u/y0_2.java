/*
 * Stand-in (library bridge, not the app's code): androidx.compose.foundation.layout.PaddingValues under another short name; values are u.x0_2.
 */
package u;

public interface y0_2 extends androidx.compose.foundation.layout.PaddingValues {
}

