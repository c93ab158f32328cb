/*
 * Stand-in for androidx.compose.material3.DrawerState under the readable name the code uses: thin over m0.y1_2.
 */
package m0;

public final class DrawerState {
    private DrawerState() {
    }
}
