/*
 * Stand-in (library bridge, not the app's code): the receiver of IME edit commands, as foundation keeps it; only the members the
 * code reads.
 */
package textinput;

public interface EditCommandReceiver {
    void apply(Object command);
}
