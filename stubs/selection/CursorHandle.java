/*
 * Stand-in (library bridge, not the app's code): the text field cursor handle (its position), as foundation keeps it; only the members the
 * code reads.
 */
package selection;

public class CursorHandle {
    private Object position;

    /** The handle's position. */
    public Object getPosition() {
        return position;
    }
}
