/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (a value class) boxed under the readable name the code uses.
 */
package graphics;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
