/*
 * Stand-in for androidx.compose.material3.CheckboxColors (a final real class): a holder of the real value (field real),
 * handed to the real composable where it crosses.
 */
package m0;

public final class j0_2 {
    public final androidx.compose.material3.CheckboxColors real;

    public j0_2(androidx.compose.material3.CheckboxColors real) {
        this.real = real;
    }

    /** The real value of a holder, a real value or null. */
    public static androidx.compose.material3.CheckboxColors real(Object value) {
        return value instanceof j0_2 ? ((j0_2) value).real : (androidx.compose.material3.CheckboxColors) value;
    }
}
