/*
 * Stand-in for androidx.compose.material3.CardElevation (a final real class): a holder of the real value (field real),
 * handed to the real composable where it crosses.
 */
package m0;

public final class f0_2 {
    public final androidx.compose.material3.CardElevation real;

    public f0_2(androidx.compose.material3.CardElevation real) {
        this.real = real;
    }

    /** The real value of a holder, a real value or null. */
    public static androidx.compose.material3.CardElevation real(Object value) {
        return value instanceof f0_2 ? ((f0_2) value).real : (androidx.compose.material3.CardElevation) value;
    }
}
