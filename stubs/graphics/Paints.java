/*
 * Stand-in for the Compose paint factory (androidx.compose.ui.graphics.Paint()) under the readable name the code uses.
 */
package graphics;

public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
