/*
 * Stand-in (library bridge, not the app's code): androidx.compose.ui.unit.Dp's static helpers under a readable name
 * (same as x2.f_2.a).
 */
package unit;

public class Dp {
    protected Dp() {
    }

    public static boolean isEqual(float a, float b) {
        return x2.f_2.a(a, b);
    }
}
