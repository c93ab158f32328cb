/*
 * Stand-in for the Material 3 shapes local (ShapesKt.LocalShapes): a, read as m0.x4_2.
 */
package m0;

public final class y4_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<x4_2> a = ThemeLocals.shapes();

    private y4_2() {
    }
}
