/*
 * Stand-in (library bridge, not the app's code): the selection events sent to a semantics listener.
 */
package selection;

public enum SelectionEvent {
    HANDLE
}
