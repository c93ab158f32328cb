/*
 * Stand-in (library bridge, not the app's code): the legacy text field state (its node and its IME action queue), as foundation keeps it; only the members the
 * code reads.
 */
package field;

public class FieldState {
    public FieldNode node;
    private Object queue;

    /** The queue of IME actions, or null. */
    public Object queue() {
        return queue;
    }
}
