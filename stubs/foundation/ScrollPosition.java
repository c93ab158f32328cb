/*
 * Stand-in (library bridge, not the app's code): the scroll state position (value, max value, sub-pixel remainder), as foundation keeps it; only the members the
 * code reads.
 */
package foundation;

public class ScrollPosition {
    public androidx.compose.runtime.MutableIntState maxValue;
    public float remainder;
    public Object value;
}
