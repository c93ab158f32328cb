/*
 * Stand-in (library bridge, not the app's code): the anchored draggable state (offset, current value), as foundation keeps it; only the members the
 * code reads.
 */
package gestures;

public class ScrollState {
    public androidx.compose.runtime.State<Object> currentValue;
    public Offset offset;

    /** The offset (its float value, NaN when unset). */
    public interface Offset {
        float getFloat();
    }
}
