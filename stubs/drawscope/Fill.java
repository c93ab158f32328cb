/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the readable name the code uses.
 */
package drawscope;

public final class Fill extends DrawStyle {
    public static final DrawStyle INSTANCE = new Fill();

    private Fill() {
    }
}
