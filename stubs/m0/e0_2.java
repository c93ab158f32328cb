/*
 * Stand-in for androidx.compose.material3.CardColors (a final real class): the holder of the real colours (field real,
 * from m0.ButtonColors), handed to the real card where it crosses.
 */
package m0;

public final class e0_2 extends ButtonColors {
    public e0_2(androidx.compose.material3.CardColors real) {
        super(real);
    }
}
