/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Density under a readable name; values are
 * x2.c_2 (or y1.m0_2 in a measure block). roundToPx(dp).
 */
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    int roundToPx(float dp);
}
