/*
 * Stand-in for the Compose Android path (androidx.compose.ui.graphics.AndroidPath) under the readable name the code uses:
 * holds the android.graphics.Path (field nativePath) and hands its operations to it.
 */
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path nativePath = new Path();
    /** Scratch rectangle, created by the code on first use. */
    public RectF tempRect;

    /** Adds a rounded rectangle (corner radii packed as two floats, x high). */
    public static void addRoundRect(PathWrapper path, geometry.RoundRect r) {
        float[] radii = {
            geometry.RoundRect.rx(r.topLeftRadius), geometry.RoundRect.ry(r.topLeftRadius), geometry.RoundRect.rx(r.topRightRadius), geometry.RoundRect.ry(r.topRightRadius),
            geometry.RoundRect.rx(r.bottomRightRadius), geometry.RoundRect.ry(r.bottomRightRadius), geometry.RoundRect.rx(r.bottomLeftRadius), geometry.RoundRect.ry(r.bottomLeftRadius)
        };
        path.nativePath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    public geometry.Rect getBounds() {
        RectF b = new RectF();
        nativePath.computeBounds(b, true);
        return new geometry.Rect(b.left, b.top, b.right, b.bottom);
    }

    /** Compose PathOperation: 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public void op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        nativePath.op(first.nativePath, second.nativePath, ops[Math.max(0, Math.min(4, operation))]);
    }

    public void reset() {
        nativePath.reset();
    }
}
