/*
 * Stand-in (library bridge, not the app's code): Arrangement under readable names (same values as u.h_2): Top,
 * spacedBy(dp).
 */
package app.layout;

public class Arrangement {
    public static final u.c_2 Top = u.h_2.c;

    protected Arrangement() {
    }

    public static u.f_2 spacedBy(float dp) {
        return u.h_2.g(dp);
    }
}
