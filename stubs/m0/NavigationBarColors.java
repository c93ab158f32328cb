/*
 * Stand-in for androidx.compose.material3.NavigationBarItemColors (a final real class) under the readable name the code
 * uses: a holder of the real colours (field real).
 */
package m0;

public final class NavigationBarColors {
    public final androidx.compose.material3.NavigationBarItemColors real;

    public NavigationBarColors(androidx.compose.material3.NavigationBarItemColors real) {
        this.real = real;
    }
}
