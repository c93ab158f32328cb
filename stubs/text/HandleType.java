/*
 * Stand-in (library bridge, not the app's code): the selection handle types, as foundation keeps it; only the members the
 * code reads.
 */
package text;

public final class HandleType {
    public static final Object Cursor = androidx.compose.foundation.text.Handle.Cursor;

    private HandleType() {
    }
}
