/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the readable name the code uses: hands the
 * calls to the real scope it wraps.
 */
package graphics;

public final class GraphicsLayerScope {
    public final androidx.compose.ui.graphics.GraphicsLayerScope real;

    public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope real) {
        this.real = real;
    }

    public float getDensity() {
        return real.getDensity();
    }

    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    public void setTranslationY(float translationY) {
        real.setTranslationY(translationY);
    }
}
