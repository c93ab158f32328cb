/*
 * Stand-in (library bridge, not the app's code): the anchored draggable state (offset, current value), as foundation keeps it; only the members the
 * code reads.
 */
package gestures;

public class ScrollState {
    public Object currentValue;
    public Object offset;
}
