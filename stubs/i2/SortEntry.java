/*
 * Stand-in (library bridge, not the app's code): a sort entry of androidx.compose.ui.semantics (library internal; the library runs its own, so this is the shape the compiled copy names): key and order.
 */
package i2;

public class SortEntry {
    public a2.SortKey key;
    public Comparable order;
}

