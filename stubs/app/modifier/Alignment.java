/*
 * Stand-in (library bridge, not the app's code): Alignment values under readable names (same values as b1.c_2):
 * Start.
 */
package app.modifier;

public class Alignment {
    public static final b1.h_2 Start = b1.c_2.p;

    protected Alignment() {
    }
}
