/*
 * Stand-in (library bridge, not the app's code): Arrangement under readable names (same values as u.h_2): start
 * Start, spaced(dp) spacedBy.
 */
package layout;

public class Spacing {
    public static final Object start = u.h_2.a;

    protected Spacing() {
    }

    public static u.f_2 spaced(float dp) {
        return u.h_2.g(dp);
    }
}
