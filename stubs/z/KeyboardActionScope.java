/*
 * Stand-in (library bridge, not the app's code): the keyboard action scope of a text field, as foundation keeps it; only the members the
 * code reads.
 */
package z;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
