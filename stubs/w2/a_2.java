/*
 * Stand-in for androidx.compose.ui.text.style.BaselineShift (a float value class) boxed under a short name.
 */
package w2;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
