/*
 * Stand-in (library bridge, not the app's code): a sort key of androidx.compose.ui.node (library internal; the library runs its own, so this is the shape the compiled copy names): COMPARATOR orders by ordinal.
 */
package a2;

public enum SortKey {
    FIRST, SECOND;

    public static final java.util.Comparator<SortKey> COMPARATOR = java.util.Comparator.naturalOrder();
}

