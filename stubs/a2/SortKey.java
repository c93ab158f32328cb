/*
 * Stand-in (library bridge, not the app's code): a sort key of androidx.compose.ui.node (library internal).
 */
package a2;

public class SortKey {
}

