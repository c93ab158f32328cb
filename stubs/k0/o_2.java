/*
 * Stand-in (library bridge, not the app's code): the multi-widget selection helpers, as foundation keeps it; only the members the
 * code reads.
 */
package k0;

public final class o_2 {
    private o_2() {
    }

    /** Appends the selected part of a selectable's text (start to end) to the builder. */
    public static Object n(Object builder, z_2 selection, w_2 info, int start, Object end) {
        return kotlin.Unit.INSTANCE;
    }
}
