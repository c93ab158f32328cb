/*
 * Stand-in (library bridge, not the app's code): a text field state (library internal; the library runs its own, so this is the shape the compiled copy names): layoutResult().
 */
package layout;

public interface SessionState {
    LayoutResult layoutResult();
}

