/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the readable name the code uses: holds the
 * android.graphics.Bitmap (field bitmap).
 */
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The Compose ImageBitmapConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public int getConfig() {
        Bitmap.Config c = bitmap.getConfig();
        return c == Bitmap.Config.ALPHA_8 ? 1 : c == Bitmap.Config.RGB_565 ? 2 : c == Bitmap.Config.RGBA_F16 ? 3 : 0;
    }
}
