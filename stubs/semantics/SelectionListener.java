/*
 * Stand-in (library bridge, not the app's code): a text selection listener (library internal; the library runs its own, so this is the shape the compiled copy names).
 */
package semantics;

public interface SelectionListener {
    void onEvent(Object event, selection.SelectionHandle handle);
}

