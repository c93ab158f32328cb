/*
 * Stand-in (library bridge, not the app's code): the legacy text field state (its node and its IME action queue), as foundation keeps it; only the members the
 * code reads.
 */
package field;

public class FieldState {
    public FieldNode node;
    private channels.MessageQueue queue;

    /** The queue of IME actions, or null. */
    public channels.MessageQueue queue() {
        return queue;
    }
}
