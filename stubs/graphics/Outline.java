/*
 * Stand-in for androidx.compose.ui.graphics.Outline (sealed real class) under the readable name the code uses, with
 * the bitmap helpers the border code calls (ImageBitmap(...) and Canvas(ImageBitmap)).
 */
package graphics;

import android.graphics.Bitmap;

public abstract class Outline {
    /** A bitmap of the given size and Compose ImageBitmapConfig. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new BitmapImage(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), c));
    }

    public static NativeCanvas canvasFor(BitmapImage bitmap) {
        return new NativeCanvas(new android.graphics.Canvas(bitmap.bitmap));
    }
}
