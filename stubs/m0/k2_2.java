/*
 * Stand-in for androidx.compose.material3.MenuItemColors (a final real class): a holder of the real value (field real),
 * handed to the real composable where it crosses.
 */
package m0;

public final class k2_2 {
    public final androidx.compose.material3.MenuItemColors real;

    public k2_2(androidx.compose.material3.MenuItemColors real) {
        this.real = real;
    }

    /** The real value of a holder, a real value or null. */
    public static androidx.compose.material3.MenuItemColors real(Object value) {
        return value instanceof k2_2 ? ((k2_2) value).real : (androidx.compose.material3.MenuItemColors) value;
    }
}
