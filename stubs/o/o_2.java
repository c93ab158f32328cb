/*
 * Stand-in (library bridge, not the app's code): an interaction source, as foundation keeps it; only the members the
 * code reads.
 */
package o;

public interface o_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
