/*
 * Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (scaleX a, skewX b) under a short name.
 */
package w2;

public final class p_2 {
    public final Float a;
    public final Float b;

    public p_2(Float scaleX, Float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
