/*
 * Stand-in for the Material 3 shapes local (ShapesKt.LocalShapes): a, the real local, read as m0.x4_2.
 */
package m0;

public final class y4_2 {
    public static final p0.n2_2 a = new p0.n2_2(androidx.compose.material3.ShapesKt.getLocalShapes(),
            (kotlin.jvm.functions.Function1<androidx.compose.material3.Shapes, x4_2>) x4_2::of);

    private y4_2() {
    }
}
