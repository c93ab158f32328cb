/*
 * Stand-in for androidx.compose.material3.CardColors (a final real class) under the readable name the code uses for it:
 * the holder of the real colours (field real). m0.e0_2 is its short-named subclass, the class of every value.
 */
package m0;

public abstract class ButtonColors {
    public final androidx.compose.material3.CardColors real;

    protected ButtonColors(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
