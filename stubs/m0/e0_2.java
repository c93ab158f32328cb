/*
 * Stand-in for androidx.compose.material3.CardColors (a final real class): a holder of the real value (field real),
 * handed to the real composable where it crosses.
 */
package m0;

public final class e0_2 {
    public final androidx.compose.material3.CardColors real;

    public e0_2(androidx.compose.material3.CardColors real) {
        this.real = real;
    }

    /** The real value of a holder, a real value or null. */
    public static androidx.compose.material3.CardColors real(Object value) {
        return value instanceof e0_2 ? ((e0_2) value).real : (androidx.compose.material3.CardColors) value;
    }
}
