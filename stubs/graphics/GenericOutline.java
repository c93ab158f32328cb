/*
 * Stand-in for androidx.compose.ui.graphics.Outline.Generic under the readable name the code uses.
 */
package graphics;

public final class GenericOutline extends Outline {
    public final PathWrapper path;

    public GenericOutline(PathWrapper path) {
        this.path = path;
    }
}
