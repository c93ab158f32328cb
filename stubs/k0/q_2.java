/*
 * Stand-in (library bridge, not the app's code): foundation's OffsetProvider (the position of a text handle)
 * under its short name.
 */
package k0;

public interface q_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
