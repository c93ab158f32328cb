/*
 * Stand-in for androidx.compose.material3.SwitchColors (a final real class): a holder of the real colours
 * (field real).
 */
package m0;

public final class e5_2 {
    public final androidx.compose.material3.SwitchColors real;

    public e5_2(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
