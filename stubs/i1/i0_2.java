/*
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes its shader for a size (b = createShader).
 */
package i1;

public class i0_2 extends n_2 {
    public i0_2(androidx.compose.ui.graphics.ShaderBrush real) {
        super(real);
    }

    /** createShader(size) for a packed size. */
    public Object b(long size) {
        return GraphicsBridge.createShader((androidx.compose.ui.graphics.ShaderBrush) real, size);
    }
}
