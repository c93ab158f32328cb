/*
 * Stand-in (library bridge, not the app's code): Arrangement under readable names (same values as u.h_2): c Top,
 * g(dp) and spacedBy(dp) spacedBy.
 */
package u;

public class Arrangement {
    public static final c_2 c = h_2.c;

    protected Arrangement() {
    }

    public static f_2 g(float dp) {
        return h_2.g(dp);
    }

    public static ArrangementSpacing spacedBy(float dp) {
        return h_2.g(dp);
    }
}
