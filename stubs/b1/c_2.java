/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.Alignment.Companion's values under short
 * names: d TopStart, e TopCenter, h Center (two-dimensional), m Top, n CenterVertically (vertical), p Start,
 * q CenterHorizontally (horizontal). Each holds the real Alignment.
 */
package b1;

import androidx.compose.ui.Alignment;

public class c_2 {
    public static final e_2 d = new e_2(Alignment.Companion.getTopStart());
    public static final e_2 e = new e_2(Alignment.Companion.getTopCenter());
    public static final e_2 h = new e_2(Alignment.Companion.getCenter());
    public static final i_2 m = new i_2(Alignment.Companion.getTop());
    public static final i_2 n = new i_2(Alignment.Companion.getCenterVertically());
    public static final h_2 p = new h_2(Alignment.Companion.getStart());
    public static final h_2 q = new h_2(Alignment.Companion.getCenterHorizontally());

    protected c_2() {
    }
}
