/*
 * Stand-in for the Compose Size helpers (androidx.compose.ui.geometry.Size.minDimension) on packed sizes.
 */
package geometry;

public final class Sizes {
    private Sizes() {
    }

    /** The smaller side of a packed size (width high 32 bits, height low). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
