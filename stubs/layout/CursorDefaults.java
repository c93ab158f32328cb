/*
 * Stand-in (library bridge, not the app's code): the text field cursor width, as foundation keeps it; only the members the
 * code reads.
 */
package layout;

public final class CursorDefaults {
    public static final float width = 2f;

    private CursorDefaults() {
    }
}
