/*
 * Stand-in for androidx.compose.material3.IconButtonColors (a final real class): a holder of the real value (field real),
 * handed to the real composable where it crosses.
 */
package m0;

public final class c2 {
    public final androidx.compose.material3.IconButtonColors real;

    public c2(androidx.compose.material3.IconButtonColors real) {
        this.real = real;
    }

    /** The real value of a holder, a real value or null. */
    public static androidx.compose.material3.IconButtonColors real(Object value) {
        return value instanceof c2 ? ((c2) value).real : (androidx.compose.material3.IconButtonColors) value;
    }
}
