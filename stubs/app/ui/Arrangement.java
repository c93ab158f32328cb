/*
 * Stand-in (library bridge, not the app's code): Arrangement's values under the names used unqualified in app.ui
 * (same values as u.h_2): f SpaceBetween.
 */
package app.ui;

public class Arrangement {
    public static final Object f = u.h_2.f;

    protected Arrangement() {
    }
}
