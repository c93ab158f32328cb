/*
 * Stand-in (library bridge, not the app's code): a sort entry of androidx.compose.ui.semantics (library internal).
 */
package i2;

public class SortEntry {
}

