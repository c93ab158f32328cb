/*
 * Stand-in for androidx.compose.material3.ButtonColors (a final real class) under the readable name the code
 * uses: a holder of the real value (field real).
 */
package m0;

public final class ButtonColors {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    /** The real value of a holder, a real value or anything else (null). */
    public static androidx.compose.material3.ButtonColors real(Object value) {
        if (value instanceof ButtonColors) {
            return ((ButtonColors) value).real;
        }
        return value instanceof androidx.compose.material3.ButtonColors
                ? (androidx.compose.material3.ButtonColors) value : null;
    }
}
