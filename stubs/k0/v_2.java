/*
 * Stand-in (library bridge, not the app's code): the text context-menu builder helpers, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public final class v_2 {
    private v_2() {
    }

    /** Adds the text actions to the menu builder. */
    public static Object a(Object builder, android.content.Context context, boolean editable, Object text, Object selection,
            Object state, Object onChange) {
        return kotlin.Unit.INSTANCE;
    }
}
