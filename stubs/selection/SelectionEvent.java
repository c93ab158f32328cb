/* Stand-in: TODO */
package selection;

public enum SelectionEvent {
    HANDLE
}
