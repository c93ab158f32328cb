/*
 * Stand-in (library bridge, not the app's code): Alignment.Companion's values under readable names (same values
 * as b1.c_2): Start, Top, d TopStart, h Center.
 */
package b1;

public class Alignment extends c_2 {
    public static final h_2 Start = c_2.p;
    public static final i_2 Top = c_2.m;

    protected Alignment() {
    }
}
