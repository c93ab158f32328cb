/*
 * Stand-in (library bridge, not the app's code): the scroll state position (value, max value, sub-pixel remainder), as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class ScrollPosition {
    public MaxValue maxValue;

    /** The maximum value (as a float). */
    public interface MaxValue {
        float getFloat();
    }
    public float remainder;
    public runtime.FloatValue value;
}
