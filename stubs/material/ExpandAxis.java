/*
 * Stand-in for the extent (Dp, as float) an expandable Material surface moves by, under the readable name the code uses.
 */
package material;

public final class ExpandAxis {
    public static final float extent = 360.0f;

    private ExpandAxis() {
    }
}
